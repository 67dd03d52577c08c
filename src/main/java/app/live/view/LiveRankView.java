/*
 * Declares callbacks for ranking lists: messages, a combined ranking update, a member list, a
 * user's mute change, room password data and a mic toggle.
 */
package app.live.view;

import java.util.List;

import model.AudienceItem;
import bean.LiveStatsResult;
import bean.SeatItem;
import mvp.MvpView;
import rank.RoomUserListItem;

public interface LiveRankView extends MvpView {

    void showMessage(String message);

    /**
     * Delivers three lists and a LiveStatsResult in a single call rather than one callback for
     * each.
     */
    void showRankings(List<RoomUserListItem> contributions, List<SeatItem> operates, List<AudienceItem> attentionUsers, LiveStatsResult userList);

    void showMemberList(List<RoomUserListItem> users);

    void onUserMuteChanged(String userId, boolean resultMute);
    void onRoomPassed(String roomId, String password, String memberCode, int canChange);
    void onMicToggled(boolean isOpen);
}
