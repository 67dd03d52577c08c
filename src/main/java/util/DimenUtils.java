/*
 * Rounds dp times the app's display density: 1.5 dp at density 3 gives 5 px; dp2px forwards here.
 */
package util;

import com.pingan.baselibs.BaseApp;

public class DimenUtils {

    public static int dp(float dp) {
        return Math.round(dp * BaseApp.instance.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(float dp) {
        return dp(dp);
    }
}
