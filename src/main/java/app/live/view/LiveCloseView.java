/*
 * Declares one callback for a confirmed close.
 */
package app.live.view;

import mvp.MvpView;

public interface LiveCloseView extends MvpView {

    void onCloseConfirmed();
}
