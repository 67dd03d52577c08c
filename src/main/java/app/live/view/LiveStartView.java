/*
 * Declares callbacks for starting a live stream: load errors, init data, share data with a room
 * id, and either a start result or an ApiError failure.
 */
package app.live.view;

import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;
import com.rabbit.modellib.net.ApiError;
import com.jaltarix.yanapp.thirdparty.wx.ShareInfo;

import mvp.MvpView;

public interface LiveStartView extends MvpView {

    void showLoadError(String message);

    void onLiveInitLoaded(LiveInitResult data);

    void showShare(ShareInfo shareInfo, String roomId);

    void onStartLiveSuccess(StartLiveResult data);

    /**
     * The failure comes as an ApiError object, while load failures in showLoadError come as a
     * plain message string.
     */
    void onStartLiveFailed(ApiError error);
}
