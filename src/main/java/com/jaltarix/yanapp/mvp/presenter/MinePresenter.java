/*
 * Makes two independent UserApi requests for a LiveGuestView: load sends the item list to
 * onPkState, refresh sends one user's coin info to onReceiptLoaded, and either failure's message
 * goes to onTipMsg.
 */
package com.jaltarix.yanapp.mvp.presenter;

import api.UserApi;
import app.live.view.LiveGuestView;
import model.CoinInfo;
import model.CoinListResponse;
import net.RequestCallback;

/**
 * Loads the "Mine" tab's item groups and the user's coins for its view; after detachView no
 * result reaches the view.
 */
public class MinePresenter {

    public LiveGuestView view;

    public MinePresenter(LiveGuestView view) {
        this.view = view;
    }

    public void load() {
        UserApi.getMineItems().subscribe(new RequestCallback<CoinListResponse>() {
            @Override
            public void onSuccess(CoinListResponse data) {
                // Checked when the reply arrives, not when the request starts, because detachView
                // may have nulled the field in between.
                if (view != null) {
                    view.onPkState(data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (view != null) {
                    view.onTipMsg(errorMsg);
                }
            }
        });
    }

    /**
     * Each call starts its own request; nothing here cancels or merges an earlier one still
     * running.
     */
    public void refresh(String userId) {
        UserApi.getCoinInfo(userId).subscribe(new RequestCallback<CoinInfo>() {
            @Override
            public void onSuccess(CoinInfo data) {
                if (view != null) {
                    view.onReceiptLoaded(data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (view != null) {
                    view.onTipMsg(errorMsg);
                }
            }
        });
    }

    public void detachView() {
        view = null;
    }
}
