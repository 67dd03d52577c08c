package com.jaltarix.yanapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.jaltarix.yanapp.Harness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import backend.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class NotifySettingActivityTest {

    private ServiceStandIn service;

    @Before
    public void setUp() throws Exception {
        service = Harness.startService();
        Harness.signIn("1001");
    }

    @After
    public void tearDown() {
        service.stop();
    }

    private static NotifySettingActivity open() {
        NotifySettingActivity activity = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        Harness.idleUntil(() -> activity.settingsCache.getAcceptMsg() != 1 || activity.settingsCache.getAcceptVideo() != 1);
        return activity;
    }

    private static Drawable icon(TextView row) {
        return row.getCompoundDrawables()[2];
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void showsServerFlagsAndChangesThem() {
        service.data.getAsJsonObject("users").getAsJsonObject("1001").add("notify",
                com.google.gson.JsonParser.parseString("{\"acceptMsg\":1,\"acceptVideo\":2}"));
        NotifySettingActivity activity = open();
        assertEquals("免打扰设置", activity.getTitleBar().titleView.getText().toString());
        assertSame(activity.uncheck, icon(activity.checkboxAcceptMsg));
        assertSame(activity.check, icon(activity.checkboxAcceptVideo));

        click(activity.checkboxAcceptMsg);
        Harness.idleUntil(() -> activity.settingsCache.getAcceptMsg() == 2);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertSame(activity.check, icon(activity.checkboxAcceptMsg));
        assertEquals(2, service.data.getAsJsonObject("users").getAsJsonObject("1001")
                .getAsJsonObject("notify").get("acceptMsg").getAsInt());
        assertEquals(2, service.data.getAsJsonObject("users").getAsJsonObject("1001")
                .getAsJsonObject("notify").get("acceptVideo").getAsInt());
    }

    @Test
    public void localTogglesAreKeptPerAccount() {
        ActivityController<NotifySettingActivity> controller = Robolectric.buildActivity(NotifySettingActivity.class).setup();
        NotifySettingActivity activity = controller.get();
        assertSame(activity.check, icon(activity.ring_msg));
        click(activity.ring_msg);
        assertSame(activity.uncheck, icon(activity.ring_msg));
        controller.pause().stop().destroy();

        NotifySettingActivity reopened = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertSame(reopened.uncheck, icon(reopened.ring_msg));
        com.netease.nim.demo.DemoCache.setAccount("1002");
        NotifySettingActivity other = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertSame(other.check, icon(other.ring_msg));
    }

    @Test
    public void unreadableStoredTogglesFallBackToDefaults() {
        com.pingan.baselibs.utils.PropertiesUtil.getInstance().putString(
                com.pingan.baselibs.utils.PropertiesUtil.SpKey.USER_NOTIFY + "1001", "{not json");
        NotifySettingActivity activity = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertSame(activity.check, icon(activity.vibrate_call));
    }

    @Test
    public void floatingRowFollowsOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals(View.GONE, Robolectric.buildActivity(NotifySettingActivity.class).setup().get().ll_msg_float.getVisibility());
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(View.VISIBLE, Robolectric.buildActivity(NotifySettingActivity.class).setup().get().ll_msg_float.getVisibility());
    }

    @Test
    public void withoutTheServiceUpdatesFailAndFlagsStayOne() {
        NotifySettingActivity activity = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        Harness.idleUntil(() -> icon(activity.checkboxAcceptVideo) != null);
        service.stop();
        click(activity.checkboxAcceptVideo);
        Harness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("设置失败", ShadowToast.getTextOfLatestToast());
        assertSame(activity.uncheck, icon(activity.checkboxAcceptVideo));
        assertEquals(1, activity.settingsCache.getAcceptVideo());

        NotifySettingActivity offline = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        Harness.idleUntil(() -> ShadowToast.shownToastCount() == 1); // the failed fetch shows nothing
        assertEquals(1, offline.settingsCache.getAcceptMsg());
        assertEquals(1, offline.settingsCache.getAcceptVideo());
    }
}
