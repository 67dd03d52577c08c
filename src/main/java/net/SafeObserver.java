/*
 * Subclasses receive each successful item through onSafeNext and still implement onError.
 */
package net;

public abstract class SafeObserver<T> extends RequestCallback<T> {

    public abstract void onSafeNext(T data);

    @Override
    public void onSuccess(T data) {
        onSafeNext(data);
    }
}
