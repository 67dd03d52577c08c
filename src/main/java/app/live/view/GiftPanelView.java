/*
 * Declares one callback that hands a loaded GiftPanelResult to the view.
 */
package app.live.view;

import z8.GiftPanelResult;
import mvp.MvpView;

public interface GiftPanelView extends MvpView {

    void onGiftPanelLoaded(GiftPanelResult data);
}
