/*
 * Lists a user's posts in a two-column grid, with an optional synthetic header entry at index 0
 * that starts a video call when tapped. setDynamics fills the list from a ChatAccessResult, adding
 * the header and copying the user's id, avatar and nickname onto each entry. hasHeader, set there,
 * shifts positions by one in openDynamicDetail and removeItem, whose positions count only real
 * posts. Tapping a post opens a blog detail screen with that post as JSON.
 */
package com.jaltarix.yanapp.module.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import util.DimenUtils;
import util.ToastUtils;
import util.PermissionUtils;

import entity.LiveFanItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.qarvis.yuyan.R;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.jaltarix.yanapp.module.blogs.BlogDetailActivity;
import com.jaltarix.yanapp.module.dynamic.DynamicDetailActivity;
import com.jaltarix.yanapp.module.dynamic.SpaceItemDecoration;
import com.jaltarix.yanapp.module.dynamic.adapter.DynamicListAdapter;

import java.util.ArrayList;
import java.util.List;

import api.DynamicService;

import callback.ResultCallback;

import navigation.NavigationUtils;

import model.ChatAccessResult;

public class FriendDynamicView extends FrameLayout  {

    /**
     * Filled by ButterKnife.bind in initViews; null until that call.
     */
    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    public Activity activity;
    public DynamicListAdapter adapter;
    /**
     * The list last given to the adapter, header entry included when hasHeader is set.
     */
    public List<DynamicModel> dynamicList;
    /**
     * Set only by setDynamics; callers of openDynamicDetail and removeItem rely on it matching the
     * adapter's current data.
     */
    public boolean hasHeader;

    public FriendDynamicView(@NonNull Activity context) {
        super(context);
        this.activity = context;
        initViews();
    }

    /**
     * On denial the toast shows the name of the denied permission; on success the video call
     * screen opens with 200 and 2.
     */
    public final void requestCallPermission() {
        PermissionUtils.requestPermission(activity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onRequestFail(String deniedPermission) {
                ToastUtils.show(String.format("请同意%s，用于采集音视频数据进行视频通话", deniedPermission));
            }

            @Override
            public void onRequestSuccess() {
                NavigationUtils.openVideoCall(activity, 200, 2);
            }
        });
    }

    /**
     * Runs once from the constructor; the bind must come before any use of rvDynamic.
     */
    public final void initViews() {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.include_friend_dynamic, this);
        ButterKnife.bind(FriendDynamicView.this, rootView);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        rvDynamic.addItemDecoration(new SpaceItemDecoration(DimenUtils.dp2px(2.0F), DimenUtils.dp2px(2.0F)));
        rvDynamic.setLayoutManager(layoutManager);
        rvDynamic.setFocusable(false);
        adapter = new DynamicListAdapter();
        // The empty view appears whenever the adapter holds no items.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null));
        rvDynamic.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DynamicModel dynamicModel = (DynamicModel) adapter.getItem(position);
                // A null item ends the handler with no action.
                if (dynamicModel == null) return;
                // The header entry starts a video call instead of opening a post
                if (dynamicModel.isHeader()) {
                    requestCallPermission();
                } else {
                    Intent intent = new Intent(activity, BlogDetailActivity.class);
                    // The whole post is sent as JSON under "data", not just its id.
                    intent.putExtra("data", new Gson().toJson(dynamicModel));
                    activity.startActivity(intent);
                }

            }
        });
    }

    /**
     * Fetches a fresh copy of the post, swaps it into both the adapter and data, then opens
     * DynamicDetailActivity with the whole list and the position, using request code 101. With
     * hasHeader true and position 2, adapter index 3 and data index 2 are replaced. A null result,
     * a result without a dynamic, or a null adapter leaves everything unchanged and opens nothing.
     */
    public final void openDynamicDetail(List<DynamicModel> data, int position) {
        ResultCallback<LiveFanItem> callBack = new ResultCallback<LiveFanItem>() {
            @Override
            public void onSuccess(LiveFanItem liveFanItem) {
                super.onSuccess(liveFanItem);
                if (null != liveFanItem && null != liveFanItem.dynamic && adapter != null) {
                    DynamicModel model = liveFanItem.dynamic;
                    adapter.getData().set(hasHeader ? position + 1 : position, model);
                    adapter.notifyItemChanged(hasHeader ? position + 1 : position);
                    data.set(position, model);
                    Intent intent = new Intent(activity, DynamicDetailActivity.class);
                    intent.putExtra("data", new Gson().toJson(data));
                    intent.putExtra("position", position);
                    activity.startActivityForResult(intent, 101);
                }
            }
            @Override
            public void onError(String message) {
                // An empty error message falls back to a fixed hint.
                ToastUtils.show(TextUtils.isEmpty(message) ? "查看该详情失败，请刷新列表" : message);
            }
        };
        // position must be a valid index into data, or get throws before any request is made.
        String dynamicId = data.get(position).getId();
        DynamicService.getDynamicDetail(dynamicId).execute(callBack);
    }

    /**
     * Negative positions and positions past the end are ignored; with a header, position 0 removes
     * adapter index 1.
     */
    public void removeItem(int position) {
        if (adapter != null && position >= 0) {
            List<DynamicModel> dynamicList = adapter.getData();
            // Skip the header entry when present
            int finalPosition = hasHeader ? position + 1 : position;
            if (dynamicList != null && finalPosition < dynamicList.size()) {
                dynamicList.remove(finalPosition);
                adapter.notifyDataSetChanged();
            }

        }
    }

    public void setDynamics(ChatAccessResult userInfo, boolean hasHeader) {
        // Missing data returns early and leaves the previously shown posts in place.
        if (userInfo == null || userInfo.getDynamicData() == null ||
                userInfo.getDynamicData().getDynamics() == null) {
            return;
        }
        dynamicList = userInfo.getDynamicData().getDynamics();
        if (dynamicList == null) {
            dynamicList = new ArrayList<>();
        }
        this.hasHeader = hasHeader;
        // Checking index 0 first keeps repeated calls on the same list from inserting a second
        // header.
        if (hasHeader && (dynamicList.isEmpty() || !dynamicList.get(0).isHeader())) {
            DynamicModel headerDynamic = new DynamicModel();
            headerDynamic.setHeader(true);
            dynamicList.add(0, headerDynamic);
        }
        // The header entry receives the user's id, avatar and nickname too.
        for (int i = 0; i < dynamicList.size(); i++) {
            dynamicList.get(i).setUserId(userInfo.getUserId());
            dynamicList.get(i).setAvatar(userInfo.getAvatar());
            dynamicList.get(i).setNickname(userInfo.getNickname());
        }
        rvDynamic.setVisibility(VISIBLE);
        // An empty list still goes to setNewData, so the empty view replaces an earlier user's posts.
        adapter.setNewData(dynamicList);

    }

}
