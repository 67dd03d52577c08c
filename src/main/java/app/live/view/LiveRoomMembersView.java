/*
 * Declares callbacks for a room's members: messages, room state, a user list of MsgUserInfo, and a
 * guest list.
 */
package app.live.view;

import com.rabbit.modellib.data.model.MsgUserInfo;

import java.util.List;

import bean.LiveRoomState;
import guest.GuestItem;
import mvp.MvpView;

public interface LiveRoomMembersView extends MvpView {

    void showMessage(String message);

    void onRoomInfoLoaded(LiveRoomState room);

    void showUserList(List<MsgUserInfo> users);

    void showGuestList(List<GuestItem> guests);
}
