/*
 * Declares two callbacks for a phone code flow; getCodeSuccess has the same signature as in
 * LoginCodeView.
 */
package app.live.view;

import mvp.MvpView;

public interface PhoneCodeView extends MvpView {

    /**
     * 获取验证码成功
     */
    void getCodeSuccess();

    /**
     * 验证码校验成功
     */
    void onCodeVerified();
}
