/*
 * Declares one callback that shows seat viewers as a list of AudienceItem.
 */
package app.live.view;

import java.util.List;

import model.AudienceItem;
import mvp.MvpView;

public interface LiveSeatView extends MvpView {

    void showSeats(List<AudienceItem> viewers);

}
