/*
 * Connects FriendDetailsActivity's fields to views found under a root view, and routes clicks on
 * twelve views to the activity's onViewClicked or onClick. Required views are looked up and cast
 * through ButterKnife's Utils, which throws when an id is missing or has the wrong type. Two
 * gender strings are then read from resources. Each view that gets a listener is also kept in a
 * field here, so unbind can later clear both the activity's fields and every listener. A binding
 * can be unbound once only.
 */
package com.jaltarix.yanapp.module.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jpushlib.R;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.pingan.baselibs.widget.TitleLayout;

public class FriendDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, which is how a second unbind is detected
   * and refused.
   */
  public FriendDetailsActivity target;

  /**
   * Each ...View field keeps a view that received a click listener, including views the activity
   * never stores, such as the greet, gift and title-right ones, so unbind can detach every
   * listener.
   */
  public View btnChatNewView;

  public View btnFollowView;

  public View btnChatView;

  public View llBlogSendView;

  public View flVideoHeadView;

  public View btnVideoView;

  public View btnGreetLoogView;

  public View btnVideoLoogView;

  public View btnGiftView;

  public View btnWeCodeView;

  public View tvTitleRightView;

  public View ivTitleRightView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public FriendDetailsActivity_ViewBinding(FriendDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendDetailsActivity_ViewBinding(final FriendDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
    // The description string is only used in the exception message when the id is not found.
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_chat_new, "field 'mBtnChatNew' and method 'onViewClicked'");
    target.mBtnChatNew = view;
    btnChatNewView = view;
    // The debounced listener ignores further clicks that arrive before clicks are re-enabled on
    // the next main-thread pass, so a double tap triggers one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_follow, "field 'mBtnFollow' and method 'onViewClicked'");
    target.mBtnFollow = view;
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // When the activity field has a narrower type, castView checks the view against Button and
    // fails with the description if it does not match.
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_chat, "field 'mBtnChat' and method 'onViewClicked'");
    target.mBtnChat = Utils.castView(view, com.qarvis.yuyan.R.id.btn_chat, "field 'mBtnChat'", Button.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener, like the bottom bar, get no ...View field because unbind has
    // nothing to detach from them.
    target.mBottomBar = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.bottom_bar, "field 'mBottomBar'");
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.ll_blog_send, "field 'll_blog_send' and method 'onViewClicked'");
    target.ll_blog_send = view;
    llBlogSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This run of lookups only fills activity fields; none of these views is clickable through
    // this binding.
    target.ivHead = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.fl_video_head, "field 'flVideoHead' and method 'onViewClicked'");
    target.flVideoHead = Utils.castView(view, com.qarvis.yuyan.R.id.fl_video_head, "field 'flVideoHead'", FrameLayout.class);
    flVideoHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.video_rl = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.video_rl, "field 'video_rl'");
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.tvAudioPrice = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.tv_name, "field 'tvName'", TextView.class);
    target.verify_tv = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.verify_tv, "field 'verify_tv'", TextView.class);
    target.sign_tv = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.online_ll = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.online_ll, "field 'online_ll'");
    target.status_iv = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.status_iv, "field 'status_iv'", ImageView.class);
    target.line_tv = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.line_tv, "field 'line_tv'", TextView.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    target.flag2Layout = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.flag2_layout, "field 'flag2Layout'", LinearLayout.class);
    // The scroll view, toolbar, title bar, title-right views and gender strings are looked up
    // through com.jpushlib.R, the other ids through com.qarvis.yuyan.R.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.vp_content = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.vp_content, "field 'vp_content'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_video, "field 'btnVideo' and method 'onViewClicked'");
    target.btnVideo = Utils.castView(view, com.qarvis.yuyan.R.id.btn_video, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vGlobAnim = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.v_glob_anim, "field 'vGlobAnim'", GlobalAnimView.class);
    target.tags_rv = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.tags_rv, "field 'tags_rv'", RecyclerView.class);
    target.tvGenderAge = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.tv_gender_age, "field 'tvGenderAge'", TextView.class);
    target.level_iv = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.level_iv, "field 'level_iv'", ImageView.class);
    target.friend_info_recyclerview = Utils.findRequiredViewAsType(source, com.qarvis.yuyan.R.id.friend_info_recyclerview, "field 'friend_info_recyclerview'", RecyclerView.class);
    // Views bound only for a method leave no field in the activity; the ...View field here is the
    // single reference kept to them.
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_greet_loog, "method 'onViewClicked'");
    btnGreetLoogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_video_loog, "method 'onViewClicked'");
    btnVideoLoogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_gift, "method 'onViewClicked'");
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qarvis.yuyan.R.id.btn_weCode, "method 'onViewClicked'");
    btnWeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two title-right views route to onClick rather than onViewClicked, so the activity
    // handles them in a separate method.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onClick'");
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Strings come from the source view's context, which is the activity itself when the
    // one-argument constructor is used.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.male = res.getString(R.string.gender_male);
    target.female = res.getString(R.string.gender_female);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so even a failure below leaves this binding marked as
    // used.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout.
    target.mTitleBar = null;
    target.mBtnChatNew = null;
    target.mBtnFollow = null;
    target.mBtnChat = null;
    target.mBottomBar = null;
    target.ll_blog_send = null;
    target.ivHead = null;
    target.flVideoHead = null;
    target.video_rl = null;
    target.tvVideoPrice = null;
    target.tvAudioPrice = null;
    target.tvName = null;
    target.verify_tv = null;
    target.sign_tv = null;
    target.online_ll = null;
    target.status_iv = null;
    target.line_tv = null;
    target.flagLayout = null;
    target.flag2Layout = null;
    target.scrollView = null;
    target.vp_content = null;
    target.tabLayout = null;
    target.btnVideo = null;
    target.collapsing_toolbar = null;
    target.appbar_layout = null;
    target.toolbar = null;
    target.vGlobAnim = null;
    target.tags_rv = null;
    target.tvGenderAge = null;
    target.level_iv = null;
    target.friend_info_recyclerview = null;

    // Listeners are removed before the references go, because otherwise a later click would still
    // call into an activity that has been unbound.
    btnChatNewView.setOnClickListener(null);
    btnChatNewView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    llBlogSendView.setOnClickListener(null);
    llBlogSendView = null;
    flVideoHeadView.setOnClickListener(null);
    flVideoHeadView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    btnGreetLoogView.setOnClickListener(null);
    btnGreetLoogView = null;
    btnVideoLoogView.setOnClickListener(null);
    btnVideoLoogView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    btnWeCodeView.setOnClickListener(null);
    btnWeCodeView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
