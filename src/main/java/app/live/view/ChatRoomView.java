/*
 * Declares callbacks for a chat room: a reset, batches of incoming IM messages, a successful room
 * join and custom messages.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import mvp.MvpView;

public interface ChatRoomView extends MvpView {

    void onChatReset();

    void onMessagesReceived(List<IMMessage> messages);

    void joinImRoomSuccess();

    void onCustomMessage(BaseCustomMsg data);
}
