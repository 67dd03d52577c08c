/*
 * Declares one callback for the end of a live session.
 */
package app.live.view;

import mvp.MvpView;

public interface LiveEndView extends MvpView {

    void onLiveEnded();
}
