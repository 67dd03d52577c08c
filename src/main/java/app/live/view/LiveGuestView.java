package app.live.view;

import bean.CoinListResponse;
import bean.CoinInfo;
import mvp.MvpLoadingView;

/**
 * Extends MvpLoadingView rather than MvpView, so implementers must also meet MvpLoadingView.
 */
public interface LiveGuestView extends MvpLoadingView {

    void onReceiptLoaded(CoinInfo data);

    void onPkState(CoinListResponse data);
}
