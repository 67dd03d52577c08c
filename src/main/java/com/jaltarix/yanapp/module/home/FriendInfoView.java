/*
 * Inflates view_friend_info into a vertical LinearLayout and wires a one-column label list, a
 * three-column gift grid and a radio group. Callers push data in through setUserInfo, setGifts and
 * setGiftCount, and the radio group reports back through OnSelectRViewListener. The adapters exist
 * from construction, so the setters can run before the view is attached.
 */
package com.jaltarix.yanapp.module.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qarvis.yuyan.R;

import java.util.List;

import model.ChatAccessResult;
import model.GiftRecordItem;

/**
 * Header of the profile and gift pages: the user's labels, the gift count, the gifts, and a
 * choice between showing all gifts or none.
 */
public class FriendInfoView extends LinearLayout {

    /**
     * rb_gift_none calls onSelectNone; any other checked id, including -1 when the check is
     * cleared, calls onSelectAll.
     */
    public interface OnSelectRViewListener {
        void onSelectNone();

        void onSelectAll();
    }

    public FriendInfoLabelAdapter labelAdapter = new FriendInfoLabelAdapter();
    public MyGiftListAdapter giftAdapter = new MyGiftListAdapter();
    public TextView giftCountView;
    /**
     * Optional; while null, radio changes are ignored.
     */
    public OnSelectRViewListener listener;

    public FriendInfoView(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        LayoutInflater.from(activity).inflate(R.layout.view_friend_info, this);
        RecyclerView labels = findViewById(R.id.rv_labels);
        labels.setLayoutManager(new LinearLayoutManager(activity));
        labels.setAdapter(labelAdapter);
        RecyclerView gifts = findViewById(R.id.rv_gifts);
        // Three gifts per row.
        gifts.setLayoutManager(new GridLayoutManager(activity, 3));
        gifts.setAdapter(giftAdapter);
        giftCountView = findViewById(R.id.tv_gift_count);
        RadioGroup select = findViewById(R.id.rg_gift_select);
        select.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener == null) {
                return;
            }
            if (checkedId == R.id.rb_gift_none) {
                listener.onSelectNone();
            } else {
                listener.onSelectAll();
            }
        });
    }

    /**
     * Shows the user's labels; shouldFilterGift hides the gift part.
     */
    public void setUserInfo(ChatAccessResult userInfo, boolean shouldFilterGift) {
        // A null user keeps the previous labels, but the gift part's visibility is still set.
        if (userInfo != null) {
            labelAdapter.setNewData(userInfo.labels);
        }
        // true gives GONE, so the gift part takes no space; false makes it VISIBLE again.
        findViewById(R.id.ll_gifts).setVisibility(shouldFilterGift ? GONE : VISIBLE);
    }

    public void setGifts(List<GiftRecordItem> gifts) {
        // Replaces the grid's data; the count text is separate and changes only through
        // setGiftCount.
        giftAdapter.setNewData(gifts);
    }

    public void setGiftCount(String text) {
        giftCountView.setText(text);
    }

    public void setOnSelectRViewListener(OnSelectRViewListener listener) {
        this.listener = listener;
    }
}
