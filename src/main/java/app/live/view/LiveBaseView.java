/*
 * Extends LiveCommonView with a callback for loaded room config data and one for a start.
 */
package app.live.view;

import liveinfo.RoomConfigData;

public interface LiveBaseView extends LiveCommonView {

    void onConfigLoaded(RoomConfigData data);

    void onStarted();
}
