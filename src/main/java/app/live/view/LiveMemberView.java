/*
 * Declares callbacks to show a member list or a member error message.
 */
package app.live.view;

import java.util.List;

import model.AudienceItem;
import mvp.MvpView;

public interface LiveMemberView extends MvpView {

    void showMembers(List<AudienceItem> members);

    void showMemberError(String message);
}
