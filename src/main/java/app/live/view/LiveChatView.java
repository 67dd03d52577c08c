/*
 * Declares the callbacks of a live room chat screen: text messages sent and shown, message counts,
 * speaker reports, title updates, ringing and incoming calls, mic and mute state, custom messages,
 * tickets, hint dialogs, room join, clearing, notices, speaker changes, share data, room info and
 * batches of IM messages. It extends MvpView directly, not LiveCommonView, yet joinImRoomSuccess
 * has the same signature in both, so a class implementing both provides that method once.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.rabbit.modellib.data.model.live.LiveCommonInfo;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.msg.SendMsgInfo;
import com.jaltarix.yanapp.thirdparty.wx.ShareInfo;

import java.util.List;
import java.util.Map;

import model.ChatAccessResult;
import mvp.MvpView;

public interface LiveChatView extends MvpView {

    void onLiveTextSent(LiveTextMsg message);

    void onMsgCount(int count);

    void onLiveTextShown(LiveTextMsg message);

    /**
     * Gets a map of String keys to Integer values plus a separate int size.
     */
    void onReportSpeaker(Map<String, Integer> expMap, int leftListSize);

    void onTitleUpdated(String title, String subTitle);

    /**
     * Unlike onCallIncoming, this callback carries an int type and a sender string along with the
     * AVChatData.
     */
    void onCallRinging(AVChatData chatData, int type, String from);

    void onMicStatus(int micStatus, boolean isCommonMic);

    void showToast(String message);

    void onCustomMessage(BaseCustomMsg data);

    void onCallIncoming(AVChatData currentCall);

    void setMuted(boolean isMute);

    void onTicketLoaded(ChatAccessResult data);

    void showChatHintDialog(SendMsgInfo result);

    void joinImRoomSuccess();

    void onChatCleared();

    void showNotice(String baseInfo);

    void onSpeakerChanged(int stateCode, String code);
    void onShareReady(ShareInfo shareInfo);

    void onShareInfoLoaded(LiveCommonInfo commonInfo, ShareInfo shareInfo);
    void onRoomInfoShown(LiveRoomResult.LiveRoomInfo data);

    void onChatReady();

    void onChatLoadFinished();

    /**
     * Same signature as ChatRoomView's onMessagesReceived.
     */
    void onMessagesReceived(List<IMMessage> messages);
}
