/*
 * initDo reads the position and the album JSON from the intent and shows that photo. The delete
 * button sends a one-item change list to UserApi.savePhotos and, on success, returns the album
 * from the response and finishes. On failure only a toast appears and no result is set, so the
 * caller keeps its own list.
 */
package com.jaltarix.yanapp.module.mine;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pingan.baselibs.base.BaseActivity;
import com.qarvis.yuyan.R;

import java.util.Collections;
import java.util.List;

import api.UserApi;
import model.PhotoEntity;
import model.PhotoItem;
import model.PhotoListResponse;
import net.RequestCallback;
import util.JsonUtils;
import util.ToastUtils;

/**
 * Shows the album photo at "position" of "photoList" and deletes it on request; the album left
 * comes back with RESULT_DELETED as JSON under "photoList".
 */
public class DeletePhotosActivity extends BaseActivity {

    /**
     * Result code the caller checks for; 2 differs from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_DELETED = 2;

    public int position;
    public List<PhotoItem> photoList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_delete_photos;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("我的照片");
        findViewById(R.id.btn_delete).setOnClickListener(v -> deletePhoto());
    }

    @Override
    public void initDo() {
        // Defaults to 0 and must be a valid index into photoList, since both initDo and
        // deletePhoto read photoList at it.
        position = getIntent().getIntExtra("position", 0);
        photoList = JsonUtils.fromJsonList(getIntent().getStringExtra("photoList"), PhotoItem.class);
        ImageView photo = findViewById(R.id.iv_photo);
        Glide.with(this).load(photoList.get(position).getUrl()).into(photo);
    }

    public void deletePhoto() {
        PhotoEntity entity = new PhotoEntity();
        entity.path = photoList.get(position).getUrl();
        // The service's position is one-based: the photo at index 2 is sent as 3.
        entity.position = position + 1;
        entity.flag = "1";
        UserApi.savePhotos(JsonUtils.toJson(Collections.singletonList(entity))).subscribe(new RequestCallback<PhotoListResponse>() {
            @Override
            public void onSuccess(PhotoListResponse data) {
                // The whole response is serialised back to JSON under photoList for the caller to
                // read.
                setResult(RESULT_DELETED, new Intent().putExtra("photoList", JsonUtils.toJson(data)));
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }
}
