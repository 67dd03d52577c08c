package com.jaltarix.yanapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarix.yanapp.Harness;
import com.jaltarix.yanapp.module.blogs.BlogDetailActivity;
import com.jaltarix.yanapp.module.dynamic.DynamicDetailActivity;
import com.jaltarix.yanapp.module.mine.ManagePhotoActivity;
import com.netease.nim.uikit.rabbit.VideoCallActivity;
import com.qarvis.yuyan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class FriendDetailsActivityTest {

    private ServiceStandIn service;
    private ActivityController<FriendDetailsActivity> controller;
    private FriendDetailsActivity activity;

    @Before
    public void setUp() throws Exception {
        service = Harness.startService();
        Harness.signIn("1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendDetailsActivity.class)
                .putExtra(FriendDetailsActivity.EXTRA_USER_ID, "1002");
        // setup runs create, start and resume, which sends the profile request; the controller is
        // kept so a test can pause, stop and restart the activity.
        controller = Robolectric.buildActivity(FriendDetailsActivity.class, intent).setup();
        activity = controller.get();
        // userInfo is set only once the profile response has been delivered, which needs the
        // looper pumped.
        Harness.idleUntil(() -> activity.userInfo != null);
    }

    @After
    public void tearDown() {
        service.stop();
    }

    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsHeaderAndTabsAndPagesGiftsToTheEnd() {
        assertEquals("阿敏", activity.tvName.getText().toString());
        assertEquals("女 23", activity.tvGenderAge.getText().toString());
        assertEquals("喜欢旅行和猫", activity.sign_tv.getText().toString());
        assertEquals(3, activity.tabLayout.getChildCount());
        assertEquals("动态", ((TextView) activity.tabLayout.getChildAt(1)).getText().toString());
        assertEquals(2, activity.aboutView.infoView.labelAdapter.getItemCount());
        assertEquals(6, activity.aboutView.infoView.giftAdapter.getItemCount());
        RecyclerView aboutGifts = activity.aboutView.infoView.findViewById(R.id.rv_gifts);
        Harness.idleUntil(() -> aboutGifts.getChildCount() > 1); // a row holds more than one gift
        // Equal top edges mean the first two gifts sit side by side, and the right-edge check
        // keeps the second inside the grid's width.
        assertEquals(aboutGifts.getChildAt(0).getTop(), aboutGifts.getChildAt(1).getTop());
        assertTrue(aboutGifts.getChildAt(1).getRight() <= aboutGifts.getWidth());
        assertEquals(3, activity.dynamicView.adapter.getData().size()); // the call tile, then two posts

        FriendGiftView gifts = activity.giftView;
        Harness.idleUntil(() -> { // scrolled to the end, the grid asks for the next page
            // Scrolling to the last item each round triggers load-more until a page marks the end
            // and hasMore turns false.
            gifts.recyclerView.scrollToPosition(gifts.adapter.getItemCount() - 1);
            return !gifts.hasMore;
        });
        // Eight gifts after paging against six on the about view shows the later page was
        // appended; the header text carries the total of 34.
        assertEquals(8, gifts.giftList.size());
        assertEquals("共34个", gifts.infoView.giftCountView.getText().toString());
        // Choosing rb_gift_none leaves the grid's adapter with no data.
        click(gifts.infoView.findViewById(R.id.rb_gift_none));
        assertEquals(0, gifts.adapter.getData().size());
    }

    @Test
    public void failuresEndGiftPagingAndReachTheUser() {
        com.rabbit.modellib.data.model.dynamic.DynamicModel missing = new com.rabbit.modellib.data.model.dynamic.DynamicModel();
        missing.id = "gone";
        activity.dynamicView.openDynamicDetail(new ArrayList<>(java.util.Collections.singletonList(missing)), 0);
        Harness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("动态不存在", ShadowToast.getTextOfLatestToast());

        // With the service down, the next gift page fails, and the view must then stop paging and
        // mark load-more as ended.
        service.stop();
        activity.giftView.getMoreGifts();
        Harness.idleUntil(() -> !activity.giftView.hasMore);
        assertTrue(activity.giftView.adapter.loadMoreEnd);
    }

    @Test
    public void followsAndUnfollows() {
        assertEquals("关注", ((TextView) activity.mBtnFollow).getText().toString());
        click(activity.mBtnFollow);
        Harness.idleUntil(() -> activity.userInfo.isFollow == 1);
        assertEquals("已关注", ((TextView) activity.mBtnFollow).getText().toString());
        assertEquals("1002", service.data.getAsJsonObject("users").getAsJsonObject("1001").getAsJsonArray("follows").get(0).getAsString());
        click(activity.mBtnFollow);
        Harness.idleUntil(() -> activity.userInfo.isFollow == 0);
        assertEquals(0, service.data.getAsJsonObject("users").getAsJsonObject("1001").getAsJsonArray("follows").size());
    }

    @Test
    public void opensPostsAndTheCall() {
        // Position 1 is the first post after the call tile at 0; its click starts the blog screen
        // with the post carried as text in the data extra.
        click(activity.dynamicView.rvDynamic.findViewHolderForAdapterPosition(1).itemView);
        Intent blog = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlogDetailActivity.class.getName(), blog.getComponent().getClassName());
        assertTrue(blog.getStringExtra("data").contains("西湖边的日落"));
        shadowOf(activity).getNextStartedActivityForResult();

        // Passes dynamics 1 and 2 with index 1; the request code 101 and the position extra 1 are
        // checked below.
        activity.dynamicView.openDynamicDetail(new ArrayList<>(activity.userInfo.getDynamicData().getDynamics().subList(1, 3)), 1);
        Harness.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult detail = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DynamicDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals(101, detail.requestCode);
        assertEquals(1, detail.intent.getIntExtra("position", -1));
        DynamicDetailActivity post = Robolectric.buildActivity(DynamicDetailActivity.class, detail.intent).setup().get();
        assertEquals("阿敏\n新养的小猫", ((TextView) post.findViewById(R.id.tv_content)).getText().toString());

        // Camera and microphone are granted up front, so starting the call from the tile and the
        // video button meets no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(activity.dynamicView.rvDynamic.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(VideoCallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.btnVideo);
        assertEquals(VideoCallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reloadsAfterThePhotoAlbumCloses() {
        // The album extra is a JSON list holding one free slot.
        Intent album = new Intent(activity, ManagePhotoActivity.class).putExtra("album_photo", "[{\"url\":\"\"}]");
        ManagePhotoActivity photos = Robolectric.buildActivity(ManagePhotoActivity.class, album).setup().get();
        service.data.getAsJsonObject("users").getAsJsonObject("1002").addProperty("nickname", "阿敏敏");
        // Stops the details screen, backs out of the album, then restarts and resumes it; the
        // restart must fetch the profile again.
        controller.pause().stop();
        photos.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.restart().resume();
        Harness.idleUntil(() -> "阿敏敏".equals(activity.tvName.getText().toString()));
    }
}
