/*
 * Opens the app's screens, each method building one explicit Intent with its extras and starting
 * it at once: a web view from url, title and a show-title flag, the recharge page as a titled web
 * view, a user's detail screen by id, and the video call screen with from and type ints.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jaltarix.yanapp.module.home.FriendDetailsActivity;
import com.jaltarix.yanapp.ui.activity.WebViewActivity;
import com.netease.nim.uikit.rabbit.VideoCallActivity;

public class NavigationUtils {

    public static final String RECHARGE_URL = "https://web.example/pay/recharge.php";

    /**
     * The context should be an Activity: no FLAG_ACTIVITY_NEW_TASK is added, and Android requires
     * that flag when starting from a non-activity context.
     */
    public static void openWebView(Context context, String url, String title, boolean showTitle) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, url)
                .putExtra(WebViewActivity.EXTRA_TITLE, title)
                .putExtra(WebViewActivity.EXTRA_SHOW_TITLE, showTitle));
    }

    public static void openRecharge(Context context) {
        openWebView(context, RECHARGE_URL, "充值", true);
    }

    public static void openUserDetail(Context context, String userId) {
        context.startActivity(new Intent(context, FriendDetailsActivity.class)
                .putExtra(FriendDetailsActivity.EXTRA_USER_ID, userId));
    }

    public static void openVideoCall(Activity activity, int from, int type) {
        activity.startActivity(new Intent(activity, VideoCallActivity.class)
                .putExtra(VideoCallActivity.EXTRA_FROM, from)
                .putExtra(VideoCallActivity.EXTRA_TYPE, type));
    }
}
