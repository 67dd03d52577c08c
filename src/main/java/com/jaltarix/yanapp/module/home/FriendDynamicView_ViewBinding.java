/*
 * Fills FriendDynamicView's rvDynamic by id and clears it again on unbind; a second unbind throws
 * because target is already null.
 */
package com.jaltarix.yanapp.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.qarvis.yuyan.R;

public class FriendDynamicView_ViewBinding implements Unbinder {
  public FriendDynamicView target;

  @UiThread
  public FriendDynamicView_ViewBinding(FriendDynamicView target) {
    // The view itself is used as the search root, so rv_dynamic must be among its children.
    this(target, target);
  }

  @UiThread
  public FriendDynamicView_ViewBinding(FriendDynamicView target, View source) {
    this.target = target;

    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendDynamicView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamic = null;
  }
}
