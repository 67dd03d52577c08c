/*
 * Declares callbacks for a viewer's live room screen: hints, live start and end, gifts sent and
 * received, text send outcomes, mic and follow changes with a flag and message, red packets and
 * login status. Seven of these signatures match LiveRoomView exactly, so a class implementing both
 * writes each of those once.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.net.ApiError;

import message.GiftMsgPayload;
import mvp.MvpView;

public interface LiveAudienceView extends MvpView {

    void showHint(String message);

    void onLiveStarted();

    void onLiveEnded();

    void onGiftSent();

    void onGiftReceived(GiftMsgPayload message);

    /**
     * The view gets both the ApiError and the LiveTextMsg, so the failure arrives paired with the
     * message it belongs to.
     */
    void onSendFailed(ApiError error, LiveTextMsg data);

    void onLiveMsgSent(GiftMsgPayload message, LiveTextMsg data);

    void onMicChanged(boolean verified, String message);

    void onFollowChanged(boolean verified, String message);

    void showRedpacket(UserUpdateResp.Redpacket info);

    void showRedpacketDetail(UserUpdateResp.Redpacket info, String errorMsg);

    void onLoginStatus(boolean success, String message);
}
