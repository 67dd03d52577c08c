/*
 * Declares callbacks for a login code: messages, a successful fetch and a sent code.
 */
package app.live.view;

import mvp.MvpView;

public interface LoginCodeView extends MvpView {

    void showMessage(String message);

    void getCodeSuccess();

    void onCodeSent();
}
