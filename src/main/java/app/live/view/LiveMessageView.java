/*
 * Declares the callbacks of a room message screen: room message items, IM messages, send outcomes
 * including a blacklist failure code, team and member data, mute state, custom messages, hints,
 * dice message outcomes, message events and readiness. getRoomId is its one method that returns a
 * value, so the view must supply the room id on request.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

import bean.GiftSendResult;
import chat.MsgEventData;
import chat.MsgSendData;
import message.MsgHintInfo;
import mvp.MvpView;
import room.RoomMemberData;
import room.RoomMsgItem;

public interface LiveMessageView extends MvpView {

    void showRoomMsgs(List<RoomMsgItem> items);

    void takeSnapshot();

    void showMessages(List<IMMessage> messages);

    void showMessage(String message);

    void onLeaveCheck(GiftSendResult data);

    void showAsLocalMsg(IMMessage msg);

    void sendMsgRequestSuccess(IMMessage msg);

    /**
     * Carries no arguments, unlike sendFailWithBlackList, which passes an int code together with
     * the failing IMMessage.
     */
    void sendMsgRequestFail();

    void sendFailWithBlackList(int code, IMMessage msg);

    void onTeamLoaded(Team data);

    void onMsgSend(MsgSendData data);

    void onMutedChanged(boolean isMute);

    void onCustomMsgReceived(BaseCustomMsg message);

    void showMsgError(String message);

    void onCustomMsgSent(BaseCustomMsg customMsg);

    void sendMsgHint(MsgHintInfo msg);

    String getRoomId();

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void onMsgEvent(MsgEventData data);

    void onReady();

    void onMemberUpdated(RoomMemberData memberList);
}
