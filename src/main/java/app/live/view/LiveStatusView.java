/*
 * Declares one callback that shows a status error message.
 */
package app.live.view;

import mvp.MvpView;

public interface LiveStatusView extends MvpView {

    void showStatusError(String message);
}
