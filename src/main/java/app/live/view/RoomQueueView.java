/*
 * Declares callbacks for a room queue and its messaging: queue updates, loads and empty state, a
 * blacklist, and message send outcomes. Seven of its methods have exactly the same signatures as
 * in LiveMessageView, so a class implementing both writes each of those once.
 */
package app.live.view;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import message.MsgHintInfo;
import mvp.MvpView;
import room.RoomBlackItem;
import room.RoomQueueItem;

public interface RoomQueueView extends MvpView {

    void onQueueUpdated();

    void sendMsgRequestSuccess(IMMessage msg);

    void sendMsgRequestFail();

    void sendFailWithBlackList(int code, IMMessage msg);

    void onQueueEmpty();

    void onQueueLoaded(RoomQueueItem data);

    void showBlacklist(List<RoomBlackItem> blackList);

    void sendMsgHint(MsgHintInfo msg);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void showAsLocalMsg(IMMessage msg);
}
