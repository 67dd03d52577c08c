/*
 * Declares callbacks for a TPUserInfo loaded at an int position, or for no user at all.
 */
package app.live.view;

import com.rabbit.modellib.data.model.TPUserInfo;

import mvp.MvpView;

public interface TpUserView extends MvpView {

    void onTpUserLoaded(int position, TPUserInfo data);

    void onTpUserEmpty();
}
