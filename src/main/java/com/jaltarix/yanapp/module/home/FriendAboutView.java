/*
 * Shows a three-column grid whose only content added here is a FriendInfoView header at the top.
 * The gift list and user info passed to setGiftList and setUserInfo both go straight to that
 * header; the grid adapter itself receives no items here.
 */
package com.jaltarix.yanapp.module.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qarvis.yuyan.R;

import java.util.List;

import model.ChatAccessResult;
import model.GiftRecordItem;

public class FriendAboutView extends FrameLayout {

    public RecyclerView recyclerView;
    public MyGiftListAdapter adapter;
    public FriendInfoView infoView;

    public FriendAboutView(@NonNull Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_friend_about, this);
        recyclerView = view.findViewById(R.id.pull_recycler_view);
        // Bottom padding of the bottom bar's height, with clipping off, lets the last rows scroll
        // out from under that bar.
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.friend_details_bottom_bar_height));
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new MyGiftListAdapter();
        recyclerView.setAdapter(adapter);
        infoView = new FriendInfoView(activity);
        // The info view goes in as an adapter header, so it scrolls with the grid.
        adapter.addHeaderView(infoView);
    }

    public void setGiftList(List<GiftRecordItem> giftList) {
        infoView.setGifts(giftList);
    }

    public void setUserInfo(ChatAccessResult accessResult, boolean shouldFilterGift) {
        this.infoView.setUserInfo(accessResult, shouldFilterGift);
    }
}
