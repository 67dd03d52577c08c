/*
 * Declares callbacks for room notices: a notice list, a single notice string, a boolean flag, room
 * gift data and an empty state.
 */
package app.live.view;

import java.util.List;

import mvp.MvpView;
import room.RoomGiftData;
import room.RoomNoticeItem;

public interface RoomNoticeView extends MvpView {

    void showNotices(List<RoomNoticeItem> data);

    void showNotice(String baseInfo);

    void onNoticeFlag(boolean flag);

    void onGiftData(RoomGiftData data);

    void onNoticeEmpty();
}
