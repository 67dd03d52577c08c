/*
 * Binds each PhotoItem to one cell of the item_manage_photo grid, choosing between the add icon
 * and the photo by whether the item's URL is empty; BaseQuickAdapter supplies the list and the
 * view holders.
 */
package com.jaltarix.yanapp.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qarvis.yuyan.R;

import model.PhotoItem;

/**
 * Album grid: a photo, or the add icon for a free slot. Taps reach the item-child listener.
 */
public class ManageAdapter extends BaseQuickAdapter<PhotoItem, BaseViewHolder> {

    public ManageAdapter() {
        super(R.layout.item_manage_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoItem item) {
        ImageView photo = helper.getView(R.id.iv_manage_photo);
        if (TextUtils.isEmpty(item.getUrl())) {
            // Clearing first cancels any Glide load still pending for a recycled cell, so an older
            // photo cannot land on top of the add icon.
            Glide.with(photo).clear(photo);
            photo.setImageResource(R.mipmap.ic_add_photo);
        } else {
            Glide.with(photo).load(item.getUrl()).centerCrop().into(photo);
        }
        // Runs on every bind, because a recycled holder is bound again.
        helper.addOnClickListener(R.id.iv_manage_photo);
    }
}
