/*
 * Extends AvCallView with live-room call callbacks: errors, call settings with a host flag,
 * readiness with a GiftSendResult, access granted, end, mic seat info, answer, join info,
 * connection, quick text and quick video invites.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.rabbit.modellib.data.model.FastTextBean;
import com.rabbit.modellib.data.model.JoinInfo;

import model.ChatAccessResult;
import bean.GiftSendResult;
import bean.MicSeatResult;
import bean.RoomCallResult;

public interface LiveCallView extends AvCallView {

    void showCallError(String message);

    void onCallSettings(RoomCallResult data, boolean isHost);

    void onCallReady(GiftSendResult data);

    void onCallAccessGranted(ChatAccessResult data);

    /**
     * Separate from AvCallView's onCallHangup, so an implementer must provide both methods.
     */
    void onCallEnded();

    void onRoomCallInfo(MicSeatResult data);

    void onCallAnswered();

    void onJoinInfo(JoinInfo data);

    void onCallConnected();

    void onFastTextSent(FastTextBean data);

    void onFastVideoInvite(FastVideoInviteMsg msg, String name);
}
