package net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import api.ApiClient;

/**
 * Receives a call's data in onSuccess, and the service's message, or a network error's, in
 * onError.
 */
public abstract class RequestCallback<T> implements Observer<T> {

    public void onSuccess(T data) {
    }

    public abstract void onError(String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onError(ApiClient.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }
}
