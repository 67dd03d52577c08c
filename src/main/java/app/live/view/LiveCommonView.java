/*
 * Declares the callbacks shared by LiveBaseView and LiveHostView, which both extend it: call data,
 * host offline, int live, network and user status codes, channel info with a result code, and a
 * successful room join.
 */
package app.live.view;

import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import mvp.MvpView;

public interface LiveCommonView extends MvpView {

    void onCallData(AVChatData data);

    void onHostOffline();

    void onLiveStatus(int status);

    void onNetStatus(int status);

    void onChannelInfo(int code, AVChatChannelInfo info);


    void onUserStatus(int status);

    void joinImRoomSuccess();
}
