/*
 * Binds each GiftRecordItem to item_gift_record, setting its name and count text and loading its
 * icon through Glide.
 */
package com.jaltarix.yanapp.module.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qarvis.yuyan.R;

import model.GiftRecordItem;

/**
 * A received gift: its icon, its name and how many.
 */
public class MyGiftListAdapter extends BaseQuickAdapter<GiftRecordItem, BaseViewHolder> {

    public MyGiftListAdapter() {
        super(R.layout.item_gift_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftRecordItem item) {
        // The count is prefixed with x, so a count of 3 shows as x3.
        helper.setText(R.id.tv_gift_name, item.name).setText(R.id.tv_gift_count, "x" + item.count);
        ImageView icon = helper.getView(R.id.iv_gift);
        Glide.with(icon).load(item.icon).into(icon);
    }
}
