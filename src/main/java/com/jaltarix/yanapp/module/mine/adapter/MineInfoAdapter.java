/*
 * Shows each string of the list as the text of one item_mine_info row, in list order.
 */
package com.jaltarix.yanapp.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qarvis.yuyan.R;

/**
 * The user's info tags, such as age or city.
 */
public class MineInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MineInfoAdapter() {
        super(R.layout.item_mine_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_info, item);
    }
}
