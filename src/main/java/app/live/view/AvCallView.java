/*
 * Declares callbacks for an audio/video call screen: int status and state codes, invites carrying
 * AVChatData, establishment and hang-up, server disconnects, peers joining or leaving, peer video
 * on and off, network quality, capturer config changes, snapshot results per account, and
 * per-frame filtering. It extends MvpView, and LiveCallView extends it in turn, so any class
 * implementing LiveCallView must supply every method here as well.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

import mvp.MvpView;

public interface AvCallView extends MvpView {

    void onCallStatus(int data);

    void onCallHangup();

    void onNewNotification(BaseCustomMsg data);

    void onCallEstablished();

    void onCallInvite(AVChatData data);

    void onDisconnectServer(int code);

    void peerVideoOff();

    void onCallState(int code);

    void onUserLeave(String account, int event);

    void onNetQuality(int status);

    void notifyCapturerConfigChange();

    void onTakeSnapshotResult(String account, boolean success, String msg);

    void onUserJoined(String account);

    void peerVideoOn();

    /**
     * This is the one method here that returns a value: it gets the frame plus an incoming boolean
     * and gives back a boolean.
     */
    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean result);
}
