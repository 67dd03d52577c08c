/*
 * Declares callbacks for the error and empty states of a gift list.
 */
package app.live.view;

import mvp.MvpView;

public interface LiveGiftView extends MvpView {

    void showGiftError(String message);

    void onGiftListEmpty();
}
