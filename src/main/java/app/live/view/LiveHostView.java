/*
 * Extends LiveCommonView with host-side callbacks: load errors, a start result, host and live
 * readiness, share data with a room id, stopping, and a selected effect. showLoadError, showShare
 * and onStartLiveSuccess have exactly the same signatures as in LiveStartView.
 */
package app.live.view;

import com.rabbit.modellib.data.model.live.StartLiveResult;
import com.jaltarix.yanapp.thirdparty.wx.ShareInfo;

import liveinfo.LiveEffectInfo;

public interface LiveHostView extends LiveCommonView {

    void showLoadError(String message);

    void onStartLiveSuccess(StartLiveResult data);

    void onHostReady();

    void onLiveReady();

    void showShare(ShareInfo shareInfo, String roomId);

    void onLiveStopped();

    void onEffectSelected(LiveEffectInfo data);
}
