/*
 * initView builds a three-page pager of FriendAboutView, FriendDynamicView and FriendGiftView;
 * initDo then loads the user by id through UserApi and showUserInfo fans the result out to the
 * header fields and all three pages. userInfo holds the last loaded user, which the follow button
 * and toggleFollow read, and stays null until the first load succeeds. needRefresh makes the next
 * onResume reload once. Clicks reach onViewClicked, which sends video clicks to the posts page's
 * call permission request and follow clicks to toggleFollow.
 */
package com.jaltarix.yanapp.module.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.widget.TitleLayout;
import com.qarvis.yuyan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.ApiClient;
import api.UserApi;
import app.nearby.api.NearbyApi;
import model.ChatAccessResult;
import model.GiftRecordItem;
import net.RequestCallback;
import response.EmptyResponse;
import util.AvatarLoader;
import util.ToastUtils;

/**
 * A user's detail screen, opened with the user's id: the header, and the profile, posts and gifts
 * pages. It reloads when shown again after setNeedRefresh(true).
 */
public class FriendDetailsActivity extends BaseActivity {

    /**
     * Intent extra key for the user id read in initView.
     */
    public static final String EXTRA_USER_ID = "userid";

    public TitleLayout mTitleBar;
    public View mBtnChatNew;
    public View mBtnFollow;
    public Button mBtnChat;
    public View mBottomBar;
    public View ll_blog_send;
    public ImageView ivHead;
    public FrameLayout flVideoHead;
    public View video_rl;
    public TextView tvVideoPrice;
    public TextView tvAudioPrice;
    public TextView tvName;
    public TextView verify_tv;
    public TextView sign_tv;
    public View online_ll;
    public ImageView status_iv;
    public TextView line_tv;
    public LinearLayout flagLayout;
    public LinearLayout flag2Layout;
    public JudgeNestedScrollView scrollView;
    public ViewPager vp_content;
    public SlidingTabLayout tabLayout;
    public Button btnVideo;
    public CollapsingToolbarLayout collapsing_toolbar;
    public AppBarLayout appbar_layout;
    public Toolbar toolbar;
    public GlobalAnimView vGlobAnim;
    public RecyclerView tags_rv;
    public TextView tvGenderAge;
    public ImageView level_iv;
    public RecyclerView friend_info_recyclerview;
    /**
     * Words shown before the age in tvGenderAge: getSex() 1 picks male, any other value female.
     */
    public String male;
    public String female;

    /**
     * Read once from the intent in initView; every load and follow request uses it.
     */
    public String userId;
    public ChatAccessResult userInfo;
    /**
     * Set from outside through setNeedRefresh; onResume clears it before reloading, so one request
     * gives one reload.
     */
    public boolean needRefresh;
    public FriendAboutView aboutView;
    public FriendDynamicView dynamicView;
    public FriendGiftView giftView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_friend_details;
    }

    @Override
    public void initView() {
        setBack();
        // A missing extra leaves userId null, and that null is still passed to the service.
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        aboutView = new FriendAboutView(this);
        dynamicView = new FriendDynamicView(this);
        giftView = new FriendGiftView(this);
        List<View> pages = new ArrayList<>();
        pages.add(aboutView);
        pages.add(dynamicView);
        pages.add(giftView);
        // A fixed adapter over the three existing page views: instantiateItem adds the stored view
        // rather than making one, and isViewFromObject matches by identity, so each page keeps its
        // own state.
        vp_content.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // A limit equal to the page count keeps every page attached on both sides of the current
        // one, so none is removed and re-added while swiping.
        vp_content.setOffscreenPageLimit(pages.size());
        // Titles match the pages by index: profile, posts, gifts.
        tabLayout.setViewPager(vp_content, new String[]{"资料", "动态", "礼物"});
    }

    @Override
    public void initDo() {
        loadUserInfo();
    }

    public void loadUserInfo() {
        // ApiClient's call adapter delivers on the main thread, so showUserInfo can update views
        // directly; a failure only toasts and leaves earlier data on screen.
        UserApi.getUserInfo(userId).subscribe(new RequestCallback<ChatAccessResult>() {
            @Override
            public void onSuccess(ChatAccessResult data) {
                showUserInfo(data);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    public void showUserInfo(ChatAccessResult info) {
        // Stored first because showFollow reads userInfo rather than its argument.
        userInfo = info;
        setTitle(info.getName());
        AvatarLoader.load(info.getAvatar(), ivHead);
        tvName.setText(info.getName());
        // For getSex() 1 and age 25 this shows the male word, a space, then 25.
        tvGenderAge.setText(String.format("%s %s", info.getSex() == 1 ? male : female, info.age));
        sign_tv.setText(info.getSignature());
        showFollow();
        // A null gift list becomes an empty one, so the pages never receive null.
        List<GiftRecordItem> gifts = info.gifts == null ? new ArrayList<>() : info.gifts;
        aboutView.setUserInfo(info, false);
        aboutView.setGiftList(gifts);
        // The posts page gets true as its second argument, while the about and gift pages below
        // get false.
        dynamicView.setDynamics(info, true);
        giftView.setUserInfo(info, false);
        // The gift page gets its own copy, so it and the about page never share one list object.
        giftView.setGifts(new ArrayList<>(gifts));
    }

    public void showFollow() {
        ((TextView) mBtnFollow).setText(userInfo.isFollow == 1 ? "已关注" : "关注");
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before the request means a resume while the load is still running does
        // not start a second one.
        if (needRefresh) {
            needRefresh = false;
            loadUserInfo();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_video:
            case R.id.btn_video_loog:
            case R.id.fl_video_head:
                dynamicView.requestCallPermission();
                break;
            case R.id.btn_follow:
                // Ignored until the first load has filled userInfo.
                if (userInfo != null) {
                    toggleFollow();
                }
                break;
            default:
        }
    }

    /**
     * Unfollows a followed user and follows any other; the button shows the new state once the
     * service confirms.
     */
    public void toggleFollow() {
        // A new NearbyApi client is built for each toggle.
        NearbyApi api = ApiClient.create(NearbyApi.class);
        // 1 means followed, so this unfollows; 0 or any other value follows.
        if (userInfo.isFollow == 1) {
            ApiClient.data(api.removeFollow(userId)).subscribe(new RequestCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse data) {
                    // Local state changes only after success, so a failed call leaves the button
                    // as it was.
                    userInfo.isFollow = 0;
                    showFollow();
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        } else {
            ApiClient.data(api.addFollow(userId, null)).subscribe(new RequestCallback<Map<String, Integer>>() {
                @Override
                public void onSuccess(Map<String, Integer> data) {
                    // The service may report the resulting state under isfollow; when the key is
                    // missing, 1 is assumed, while a returned 0 shows the follow text again.
                    Integer isFollow = data.get("isfollow");
                    userInfo.isFollow = isFollow == null ? 1 : isFollow;
                    showFollow();
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }
    }
}
