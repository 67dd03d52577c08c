package com.jaltarix.yanapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltarix.yanapp.module.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import backend.ServiceStandIn;

/**
 * The app's start (README): the service stand-in with stubs/sample-data.json, then the launcher
 * under Robolectric, signing in the "account" setting (1001 when unset); prints the screen's
 * texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ServiceStandIn service = new ServiceStandIn(Paths.get("stubs/sample-data.json"), 0);
        System.setProperty("service.url", service.url());
        System.setProperty("account", System.getProperty("account", "1001"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.idleUntil(() -> {
            MineFragment mine = (MineFragment) activity.getSupportFragmentManager().findFragmentById(com.qarvis.yuyan.R.id.container);
            return mine != null && mine.coin_num_tv != null && mine.coin_num_tv.getText().length() > 0;
        });
        print(activity.getWindow().getDecorView());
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
