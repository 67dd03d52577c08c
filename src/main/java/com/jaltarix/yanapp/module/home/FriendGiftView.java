/*
 * Shows a user's received gifts in a three-column grid under a FriendInfoView header, paging in
 * more records as the user scrolls. setGifts sets the first page and a running count total,
 * setUserInfo records the user id that later page requests need, and getMoreGifts appends each
 * further page through appendGifts. Selection callbacks from the header switch the grid between an
 * empty list and the full giftList.
 */
package com.jaltarix.yanapp.module.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qarvis.yuyan.R;

import java.util.ArrayList;
import java.util.List;

import api.GiftService;

import callback.ResultCallback;

import model.ChatAccessResult;
import model.GiftRecordItem;

public class FriendGiftView extends FrameLayout {

    public RecyclerView recyclerView;
    /**
     * Starts true; once false it stays false, and further load-more events only call loadMoreEnd.
     */
    public boolean hasMore = true;
    public List<GiftRecordItem> giftList;
    public MyGiftListAdapter adapter;
    public FriendInfoView infoView;
    /**
     * Sum of count over all loaded records; it is shown in the header and grows with each appended
     * page.
     */
    public int giftTotal;
    public String userId;

    public FriendGiftView(@NonNull Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_friend_gift, this);
        recyclerView = view.findViewById(R.id.pull_recycler_view);
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.friend_details_bottom_bar_height));
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new MyGiftListAdapter();
        recyclerView.setAdapter(adapter);
        infoView = new FriendInfoView(activity);
        adapter.addHeaderView(infoView);
        infoView.setOnSelectRViewListener(new FriendInfoView.OnSelectRViewListener() {
            @Override
            public void onSelectNone() {
                adapter.setNewData(new ArrayList<>());
            }

            @Override
            public void onSelectAll() {
                adapter.setNewData(giftList);
            }
        });
        // The load-more trigger is attached to recyclerView and fires as the list nears its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    getMoreGifts();
                } else {
                    adapter.loadMoreEnd();
                }

            }
        }, recyclerView);
    }

    /**
     * A null or empty page marks the end of the records. Otherwise each count is added to the
     * total, and the records are appended to giftList, the list setGifts handed to the adapter.
     */
    public void appendGifts(List<GiftRecordItem> giftList) {
        if (giftList == null || giftList.size() == 0) {
            this.hasMore = false;
            adapter.loadMoreEnd();
            return;
        }
        adapter.loadMoreComplete();
        for (GiftRecordItem item : giftList) {
            giftTotal += item.count;
        }
        this.giftList.addAll(giftList);
        adapter.notifyDataSetChanged();
        infoView.setGiftCount(String.format("共%s个", giftTotal));
    }

    /**
     * giftList must not be null; counts 2 and 3 give a total of 5. A first page of fewer than 6
     * records is taken as the whole list and stops paging.
     */
    public void setGifts(List<GiftRecordItem> giftList) {
        giftTotal = 0;
        for (GiftRecordItem item : giftList) {
            giftTotal += item.count;
        }
        if (giftList.size() < 6) {
            hasMore = false;
        }
        this.giftList = giftList;
        adapter.setNewData(giftList);
        infoView.setGiftCount(String.format("共%s个", giftTotal));
    }

    public void setUserInfo(ChatAccessResult accessResult, boolean shouldFilterGift) {
        if (accessResult != null) {
            this.userId = accessResult.getUserId();
        }
        this.infoView.setUserInfo(accessResult, shouldFilterGift);
    }

    /**
     * Without a user id from setUserInfo, paging stops instead of sending a request. setGifts must
     * have run first, because giftList is read below.
     */
    public void getMoreGifts() {
        if (TextUtils.isEmpty(userId)) {
            hasMore = false;
            return;
        }
        ResultCallback<List<GiftRecordItem>> callback = new ResultCallback<List<GiftRecordItem>>() {
            @Override
            public void onError(String message) {
                hasMore = false;
                adapter.loadMoreEnd();
            }

            @Override
            public void onSuccess(List<GiftRecordItem> giftRecordItems) {
                appendGifts(giftRecordItems);
            }
        };
        // Passes 15 and the number of records already held, so after a first page of 8 the call
        // passes 15 and 8.
        GiftService.getGifts(userId, 15, giftList.size())
                .execute(callback);
    }
}
