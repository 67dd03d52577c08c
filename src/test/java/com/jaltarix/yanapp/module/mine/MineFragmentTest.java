package com.jaltarix.yanapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltarix.yanapp.Harness;
import com.jaltarix.yanapp.MainActivity;
import com.jaltarix.yanapp.module.face.RealVerifyAct;
import com.jaltarix.yanapp.module.home.FriendDetailsActivity;
import com.jaltarix.yanapp.ui.activity.WebViewActivity;
import com.qarvis.yuyan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.ServiceStandIn;
import eventbus.RxBus;
import model.OnlineStatusEvent;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private ServiceStandIn service;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        service = Harness.startService();
    }

    @After
    public void tearDown() {
        service.stop();
    }

    private MineFragment launch(String account) {
        System.setProperty("account", account);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MineFragment[] mine = new MineFragment[1];
        Harness.idleUntil(() -> {
            mine[0] = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return mine[0] != null && mine[0].coin_num_tv.getText().length() > 0
                    && mine[0].menuAdapter.getItemCount() > 0;
        });
        return mine[0];
    }

    private static Intent click(MineFragment mine, int id) {
        mine.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(mine.getActivity()).getNextStartedActivity();
    }

    @Test
    public void rechargingUserSeesBalanceAndOpensScreens() {
        MineFragment mine = launch("1001");
        assertEquals("小雨", mine.tvName.getText().toString());
        assertEquals("今天也要开心", mine.signtext.getText().toString());
        assertEquals("1.5万", mine.tv_fans_num.getText().toString());
        assertEquals(2, mine.infoAdapter.getItemCount());
        assertEquals(3, mine.ll_label.getChildCount()); // wealth_3, then one worn icon and one badge
        Harness.idleUntil(() -> { // each label's image comes from the service's files
            for (int i = 0; i < 3; i++) {
                if (((ImageView) mine.ll_label.getChildAt(i)).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
        Drawable wealth = ((ImageView) mine.ll_label.getChildAt(0)).getDrawable();
        assertEquals(42, wealth.getIntrinsicWidth()); // the label keeps its image's size
        assertEquals(16, wealth.getIntrinsicHeight());
        assertEquals("1280 金币", mine.coin_num_tv.getText().toString());
        assertEquals(R.drawable.icon_mine_glod, shadowOf(mine.coin_iv.getDrawable()).getCreatedFromResId());
        assertEquals("我的金币", mine.coin_title_tv.getText().toString());
        assertEquals(3, mine.menuAdapter.getItemCount());

        Intent detail = click(mine, R.id.head_rl);
        assertEquals(FriendDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra(FriendDetailsActivity.EXTRA_USER_ID));
        assertEquals("https://web.example/pay/recharge.php", click(mine, R.id.l_charge).getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals(RealVerifyAct.class.getName(), click(mine, R.id.l_authentication).getComponent().getClassName());

        // the badge of type 1 opens the reverify popup
        mine.ll_label.getChildAt(2).performClick();
        assertTrue(mine.popupWindow.isShowing());
        assertEquals(mine.getString(R.string.face_real_content),
                ((TextView) mine.popupWindow.getContentView().findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void earningUserSeesIncomeAndIsAlreadyVerified() {
        MineFragment mine = launch("1002");
        assertEquals(1, mine.ll_label.getChildCount()); // charm_5 only
        assertEquals("418.00 元", mine.coin_num_tv.getText().toString());
        assertEquals(R.drawable.icon_mine_income, shadowOf(mine.coin_iv.getDrawable()).getCreatedFromResId());
        assertEquals("https://web.example/pay/income.php?from=mine", click(mine, R.id.l_charge).getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals(null, click(mine, R.id.l_authentication));
        assertEquals("你已认证过了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingOrOddCountsReadAsZero() {
        com.google.gson.JsonObject stats = service.data.getAsJsonObject("users").getAsJsonObject("1001").getAsJsonObject("stats");
        stats.addProperty("attentionNum", "");
        stats.remove("fansNum");
        stats.addProperty("lookNum", "n/a");
        MineFragment mine = launch("1001");
        assertEquals("0", mine.tv_attention_num.getText().toString());
        assertEquals("0", mine.tv_fans_num.getText().toString());
        assertEquals("0", mine.tv_look_num.getText().toString());
    }

    @Test
    public void onlineEventRebindsMenuUntilDestroyed() {
        MineFragment mine = launch("1001");
        int[] changes = {0};
        mine.menuAdapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        RxBus.getDefault().post(new OnlineStatusEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, changes[0]);
        controller.pause().stop().destroy();
        RxBus.getDefault().post(new OnlineStatusEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, changes[0]);
    }
}
