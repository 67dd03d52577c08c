/*
 * Declares callbacks for leaving a live room: recommendations, cancel and confirm, a follow
 * choice, a leave check, room settings, an access result and a leave dialog.
 */
package app.live.view;

import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.rabbit.modellib.data.model.LeaveRecommendInfo;

import java.util.List;

import model.RoomSettingResult;
import model.ChatAccessResult;
import bean.GiftSendResult;
import model.LiveCloseResult;
import mvp.MvpView;

public interface LiveLeaveView extends MvpView {

    void showRecommendations(List<LeaveRecommendInfo> info);

    void onLeaveCancelled();

    void onFollowOnLeave(boolean isSave);

    void onLeaveConfirmed();

    /**
     * Same signature as LiveMessageView's onLeaveCheck, so a class implementing both writes one
     * method.
     */
    void onLeaveCheck(GiftSendResult data);

    void onSettingLoaded(RoomSettingResult data);

    void onLeaveAllowed(ChatAccessResult data);

    /**
     * Delivers three values in one call, the close result, the dialog info and the room settings,
     * so the view gets all of them at once instead of through separate callbacks.
     */
    void onLeaveDialog(LiveCloseResult data, ErrorDialogInfo msg, RoomSettingResult data1);

}
