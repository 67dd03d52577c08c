/*
 * Looks up the views of MineFragment's layout by resource id, stores fifteen of them in the
 * fragment's fields, and sends clicks on nine views to the fragment's single onViewClicked
 * handler, which receives the clicked view. The constructor does every lookup and registers every
 * listener at once, so the layout must already be inflated under source. unbind reverses both
 * steps. Each clickable view is also held in a field of this class, so unbind can remove its
 * listener even though only head_rl is exposed on the fragment. Calling unbind a second time
 * throws.
 */
package com.jaltarix.yanapp.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qarvis.yuyan.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and a null value is how a repeated unbind is
   * detected.
   */
  public MineFragment target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners; of these, only
   * head_rl is also a fragment field.
   */
  public View headRlView;

  public View btnGuardMeView;

  public View attentionLlView;

  public View fansLlView;

  public View blogLlView;

  public View lChargeView;

  public View lAuthenticationView;

  public View headRlBottomView;

  public View lIncomeView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text only names the field in that error message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    // head_rl is both a field and a click source, so it is found once with findRequiredView, then
    // cast, then given a listener.
    view = Utils.findRequiredView(source, R.id.head_rl, "field 'head_rl' and method 'onViewClicked'");
    target.head_rl = Utils.castView(view, R.id.head_rl, "field 'head_rl'", RelativeLayout.class);
    headRlView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coin_title_tv = Utils.findRequiredViewAsType(source, R.id.coin_title_tv, "field 'coin_title_tv'", TextView.class);
    target.coin_iv = Utils.findRequiredViewAsType(source, R.id.coin_iv, "field 'coin_iv'", ImageView.class);
    target.coin_num_tv = Utils.findRequiredViewAsType(source, R.id.coin_num_tv, "field 'coin_num_tv'", TextView.class);
    target.function_rv = Utils.findRequiredViewAsType(source, R.id.function_rv, "field 'function_rv'", RecyclerView.class);
    target.tv_guard_me_num = Utils.findRequiredViewAsType(source, R.id.tv_guard_me_num, "field 'tv_guard_me_num'", TextView.class);
    target.tv_attention_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    target.signtext = Utils.findRequiredViewAsType(source, R.id.signtext, "field 'signtext'", TextView.class);
    target.mine_info_recyclerview = Utils.findRequiredViewAsType(source, R.id.mine_info_recyclerview, "field 'mine_info_recyclerview'", RecyclerView.class);
    // From here on the views are click sources only; the shared local view is reassigned for each
    // one, and the copy kept in this class's field is what survives.
    view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
    btnGuardMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_ll, "method 'onViewClicked'");
    attentionLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_ll, "method 'onViewClicked'");
    fansLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blog_ll, "method 'onViewClicked'");
    blogLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_charge, "method 'onViewClicked'");
    lChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_authentication, "method 'onViewClicked'");
    lAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_rl_bottom, "method 'onViewClicked'");
    headRlBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_income, "method 'onViewClicked'");
    lIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a second unbind; without it the nulled view fields below would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the bound views.
    target.ivHead = null;
    target.tvName = null;
    target.tv_age = null;
    target.ll_label = null;
    target.head_rl = null;
    target.coin_title_tv = null;
    target.coin_iv = null;
    target.coin_num_tv = null;
    target.function_rv = null;
    target.tv_guard_me_num = null;
    target.tv_attention_num = null;
    target.tv_fans_num = null;
    target.tv_look_num = null;
    target.signtext = null;
    target.mine_info_recyclerview = null;

    // Each anonymous listener captures the fragment, so it is removed before the view reference is
    // dropped; otherwise the view would keep the fragment reachable.
    headRlView.setOnClickListener(null);
    headRlView = null;
    btnGuardMeView.setOnClickListener(null);
    btnGuardMeView = null;
    attentionLlView.setOnClickListener(null);
    attentionLlView = null;
    fansLlView.setOnClickListener(null);
    fansLlView = null;
    blogLlView.setOnClickListener(null);
    blogLlView = null;
    lChargeView.setOnClickListener(null);
    lChargeView = null;
    lAuthenticationView.setOnClickListener(null);
    lAuthenticationView = null;
    headRlBottomView.setOnClickListener(null);
    headRlBottomView = null;
    lIncomeView.setOnClickListener(null);
    lIncomeView = null;
  }
}
