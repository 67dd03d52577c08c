/*
 * Binds each LabelInfo to one label row, setting its name and value text into the two text views
 * of item_label_info_view.
 */
package com.jaltarix.yanapp.module.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qarvis.yuyan.R;

import z8.LabelInfo;

public class FriendInfoLabelAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {

    public FriendInfoLabelAdapter() {
        super(R.layout.item_label_info_view);
    }

    @Override
    public void convert(BaseViewHolder helper, LabelInfo item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_value, item.getValue());
    }
}
