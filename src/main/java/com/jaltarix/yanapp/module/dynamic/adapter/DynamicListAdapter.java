/*
 * Binds DynamicModel items to item_dynamic; convert branches on isHeader to choose the text and
 * which image Glide loads into iv_cover.
 */
package com.jaltarix.yanapp.module.dynamic.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qarvis.yuyan.R;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;

/**
 * A user's posts; a header item shows as the video call tile.
 */
public class DynamicListAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    public DynamicListAdapter() {
        super(R.layout.item_dynamic);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicModel item) {
        ImageView cover = helper.getView(R.id.iv_cover);
        // Header items show the fixed label and the avatar, others their description and cover;
        // both branches set text and image, so a recycled view keeps nothing stale.
        if (item.isHeader()) {
            helper.setText(R.id.tv_description, "视频通话");
            Glide.with(cover).load(item.avatar).into(cover);
        } else {
            helper.setText(R.id.tv_description, item.description);
            Glide.with(cover).load(item.cover).into(cover);
        }
    }
}
