/*
 * Declares callbacks for a live room screen: hints, entering with a room and an int code, text
 * send outcomes, seat status, mute and follow events, red packets, a countdown value, live start
 * and close, and login status. Its send, red packet, hint, start and login signatures are shared
 * with LiveAudienceView.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.net.ApiError;

import message.GiftMsgPayload;
import mvp.MvpView;

public interface LiveRoomView extends MvpView {

    void showHint(String message);

    void onRoomEntered(LiveRoomResult.LiveRoomInfo room, int code);

    void onSendFailed(ApiError error, LiveTextMsg data);

    void onLiveMsgSent(GiftMsgPayload message, LiveTextMsg data);

    void onSeatChanged(int status);

    void onMuteChanged();

    void showRedpacket(UserUpdateResp.Redpacket info);

    void showRedpacketDetail(UserUpdateResp.Redpacket info, String errorMsg);

    void onCountdown(int countdown);

    void onLiveStarted();

    void onFollowed();

    void onLiveClosed();

    void onLoginStatus(boolean success, String message);
}
