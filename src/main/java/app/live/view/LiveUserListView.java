/*
 * Declares callbacks to show room users and to report a follow change with a message and an int
 * state.
 */
package app.live.view;

import java.util.List;

import mvp.MvpView;
import room.RoomUserItem;

public interface LiveUserListView extends MvpView {

    void showUsers(List<RoomUserItem> users);

    void onUserFollowChanged(String message, int followState);
}
