/*
 * Extends MvpLoadingView with callbacks for a CoinInfo receipt and a CoinListResponse.
 */
package app.live.view;

import model.CoinListResponse;
import model.CoinInfo;
import mvp.MvpLoadingView;

public interface LiveGuestView extends MvpLoadingView {

    void onReceiptLoaded(CoinInfo data);

    void onPkState(CoinListResponse data);
}
