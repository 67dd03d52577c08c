/*
 * Declares callbacks for room info: an error, the room result with an extra string, level data,
 * and a finished signal.
 */
package app.live.view;

import com.rabbit.modellib.data.model.live.LiveRoomResult;

import liveinfo.RoomLevelInfo;
import mvp.MvpView;

public interface LiveRoomInfoView extends MvpView {

    void showError(String message);

    void showRoomInfo(LiveRoomResult data, String baseInfo);

    void onGiftRecordLoaded(RoomLevelInfo data);

    void onRoomLoadFinished();
}
