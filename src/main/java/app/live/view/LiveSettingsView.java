/*
 * Declares one callback that hands loaded live settings to the view.
 */
package app.live.view;

import bean.LiveSettingsResult;
import mvp.MvpView;

public interface LiveSettingsView extends MvpView {

    void onSettingsLoaded(LiveSettingsResult settings);
}
