/*
 * Declares callbacks for entering a live room: entry data, entry failure, and room data typed as
 * LiveCloseResult.
 */
package app.live.view;

import model.LiveCloseResult;
import model.LiveEnterResult;
import mvp.MvpView;

public interface LiveEntryView extends MvpView {

    void onEntryLoaded(LiveEnterResult data);

    void onEntryFailed();

    void onRoomLoaded(LiveCloseResult data);
}
