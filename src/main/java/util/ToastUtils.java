/*
 * Shows a short toast through the application context; the int overload resolves a string resource
 * first.
 */
package util;

import android.widget.Toast;

import com.pingan.baselibs.BaseApp;

public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(BaseApp.instance, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(BaseApp.instance.getString(resId));
    }
}
