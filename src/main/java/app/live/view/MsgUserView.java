/*
 * Declares callbacks to show message users, either as a list or as a page, both typed as
 * MsgUserInfo lists.
 */
package app.live.view;

import com.rabbit.modellib.data.model.MsgUserInfo;

import java.util.List;

import mvp.MvpView;

public interface MsgUserView extends MvpView {

    void showMsgUsers(List<MsgUserInfo> users);

    void showMsgUserPage(List<MsgUserInfo> user);
}
