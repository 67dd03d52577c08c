package com.jaltarix.yanapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltarix.yanapp.module.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.ServiceStandIn;

/**
 * The app's start (README): the service stand-in with stubs/sample-data.json, then the launcher
 * under Robolectric, signing in the "account" setting (1001 when unset); prints the screen's
 * texts. With the "screen" setting (an activity's class name) that activity starts instead, after
 * sign-in, with each "extra.<name>" setting as a string extra; "${service}/" in an extra stands for
 * the stand-in's address.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ServiceStandIn service = Harness.startService();
        System.setProperty("account", System.getProperty("account", "1001"));
        String screen = System.getProperty("screen");
        Activity shown;
        if (screen == null) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Harness.idleUntil(() -> {
                MineFragment mine = (MineFragment) activity.getSupportFragmentManager().findFragmentById(com.qarvis.yuyan.R.id.container);
                return mine != null && mine.coin_num_tv != null && mine.coin_num_tv.getText().length() > 0;
            });
            shown = activity;
        } else {
            Harness.signIn(System.getProperty("account"));
            Class<? extends Activity> type = Class.forName(screen).asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith("extra.")) {
                    intent.putExtra(name.substring("extra.".length()), System.getProperty(name).replace("${service}/", service.url()));
                }
            }
            shown = Robolectric.buildActivity(type, intent).setup().get();
            long until = System.currentTimeMillis() + 2000; // the screen's own calls and images
            Harness.idleUntil(() -> System.currentTimeMillis() > until);
        }
        print(shown.getWindow().getDecorView());
        service.stop();
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
