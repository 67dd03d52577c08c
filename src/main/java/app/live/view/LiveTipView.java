/*
 * Declares one callback for a tip that has been shown.
 */
package app.live.view;

import mvp.MvpView;

public interface LiveTipView extends MvpView {

    void onTipShown();
}
