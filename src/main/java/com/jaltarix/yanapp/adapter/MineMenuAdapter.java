/*
 * Binds CoinItem rows to item_mine_menu, setting the title text and loading the icon with Glide;
 * the click handler is set once in the constructor.
 */
package com.jaltarix.yanapp.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qarvis.yuyan.R;

import launcher.ActivityLauncher;
import model.CoinItem;

/**
 * The "Mine" tab's function menu; an item opens its url.
 */
public class MineMenuAdapter extends BaseQuickAdapter<CoinItem, BaseViewHolder> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
        // The view's context is cast to Activity, so the list must live in an activity-hosted
        // view; getItem reads the adapter's current data at click time.
        setOnItemClickListener((adapter, view, position) ->
                ActivityLauncher.openUrl((Activity) view.getContext(), getItem(position).getUrl()));
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView icon = helper.getView(R.id.iv_icon);
        Glide.with(icon).load(item.icon).into(icon);
    }
}
