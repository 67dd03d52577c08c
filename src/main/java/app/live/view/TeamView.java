/*
 * Declares callbacks for a loaded Team and an added member; onTeamLoaded has the same signature as
 * in LiveMessageView.
 */
package app.live.view;

import com.netease.nimlib.sdk.team.model.Team;

import mvp.MvpView;
import room.RoomMemberData;

public interface TeamView extends MvpView {

    void onTeamLoaded(Team data);

    void onTeamMemberAdded(RoomMemberData member);
}
