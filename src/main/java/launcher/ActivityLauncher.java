package launcher;

import android.app.Activity;

import navigation.NavigationUtils;

public class ActivityLauncher {

    /**
     * Opens a link in the app's web page screen.
     */
    public static void openUrl(Activity activity, String url) {
        NavigationUtils.openWebView(activity, url, null, true);
    }
}
