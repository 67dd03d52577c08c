/*
 * Declares callbacks for a payment flow: hints and messages, a result with an order id and error
 * text, order info with an int total price, an error with an int status, and success.
 */
package app.live.view;

import mvp.MvpView;

public interface LivePaymentView extends MvpView {

    void showPaymentHint(String message);

    void onPaymentResult(String orderId, String errorMsg);

    void onPaymentInfo(String orderId, int totalPrice);

    void onPaymentError(String orderId, int status);

    void showPaymentMessage(String message);

    void onPaymentSuccess();
}
