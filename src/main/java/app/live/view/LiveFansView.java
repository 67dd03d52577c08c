/*
 * Declares callbacks for a fans list: errors, pages of fans, and one fan item updated with an int
 * follow state.
 */
package app.live.view;

import java.util.List;

import entity.LiveFanItem;
import fans.LiveFansPage;
import mvp.MvpView;

public interface LiveFansView extends MvpView {

    void showError(String errorMsg);//展示错误信息

    void showFans(List<LiveFansPage> fans);

    void onFanUpdated(LiveFanItem position, int followState);
}
