/*
 * Declares callbacks for room controls: errors, hints, ready, shown, hidden and changed states,
 * and a changed speaker item.
 */
package app.live.view;

import mvp.MvpView;
import room.RoomSpeakerItem;

public interface LiveRoomControlView extends MvpView {

    void showControlError(String message);

    void showControlHint(String baseInfo);

    void onControlReady();

    void onControlShown();

    void onControlChanged();

    void onSpeakerChanged(RoomSpeakerItem data);

    void onControlHidden();
}
