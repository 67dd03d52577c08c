/*
 * Declares callbacks to show viewers as MsgUserInfo items or to show an empty-state message.
 */
package app.live.view;

import com.rabbit.modellib.data.model.MsgUserInfo;

import java.util.List;

import mvp.MvpView;

/**
 * 视图接口，说明：定义视图方法
 */
public interface ViewerListView extends MvpView {

    void showViewers(List<MsgUserInfo> viewers);

    void showEmptyMessage(String message);
}
