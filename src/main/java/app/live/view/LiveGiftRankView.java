/*
 * Declares callbacks for room state and a guest list, the same parameter types LiveRoomMembersView
 * uses under other method names.
 */
package app.live.view;

import java.util.List;

import bean.LiveRoomState;
import guest.GuestItem;
import mvp.MvpView;

public interface LiveGiftRankView extends MvpView {

    void onRoomLoaded(LiveRoomState data);

    void showGuests(List<GuestItem> list);
}
