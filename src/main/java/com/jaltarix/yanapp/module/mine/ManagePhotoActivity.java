/*
 * Lets the user manage a grid of album photos that arrives as JSON in the "album_photo" extra.
 * Tapping a free cell or the add button sets the shared 1-based selectedPosition and opens
 * SelectPhotoDialog. That dialog's result asks for storage permission and opens the picker, and
 * each picked file is then handed to the presenter's upload. showShareText turns a path into a
 * save request, and onShareResult swaps in the saved list after a short delay. Tapping a filled
 * cell opens DeletePhotosActivity, whose reply replaces the grid, and leaving by back or the title
 * bar flags FriendDetailsActivity for refresh.
 */
package com.jaltarix.yanapp.module.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import util.DimenUtils;
import util.JsonUtils;
import util.PermissionUtils;
import util.PictureSelectorHelper;
import util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.qarvis.yuyan.R;
import com.jaltarix.yanapp.dialog.SelectPhotoDialog;
import com.jaltarix.yanapp.module.home.FriendDetailsActivity;
import com.jaltarix.yanapp.module.mine.adapter.ManageAdapter;
import com.jaltarix.yanapp.mvp.presenter.PhotoPresenter;
import com.jaltarix.yanapp.widget.GridSpacingItemDecoration;

import files.FileUtils;

import java.util.ArrayList;
import java.util.List;

import app.live.view.ShareView;

import urls.UrlUtils;

import dialog.LoadingDialog;

import selector.SelectorResultParser;

import appstack.ActivityStack;

import model.PhotoEntity;
import model.PhotoItem;
import model.PhotoListResponse;

public class ManagePhotoActivity extends BaseActivity implements ShareView, BaseQuickAdapter.OnItemChildClickListener, BaseDialogFragment.ResultListener {
    public ManageAdapter adapter;
    /**
     * Same items the adapter shows, indexed from 0; an item with an empty url is a free slot. It
     * is reassigned whenever the adapter receives new data.
     */
    public List<PhotoItem> list;
    public PhotoPresenter presenter;
    public SelectPhotoDialog selectPhotoDialog;
    public List<LocalMedia> selectList;
    public String albumPhoto;
    /**
     * 1-based slot index shared by the add button, cell taps and showShareText; cell index i maps
     * to i + 1.
     */
    public int selectedPosition;
    @BindView(R.id.rv_manage_list)
    public RecyclerView rv_manage_list;
    public LoadingDialog loadingDialog;
    public String currentPath;

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initDo() {

    }

    @Override
    public void initView() {
        getTitleBar().setTitleAndBack("我的照片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup yields null when FriendDetailsActivity is not on the activity stack,
                // and then only finish runs.
                FriendDetailsActivity friendDetailsActivity = (FriendDetailsActivity) ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
                if (friendDetailsActivity != null) {
                    friendDetailsActivity.setNeedRefresh(true);
                }
                finish();
            }
        });
        getTitleBar().setRightImage(R.mipmap.ic_add_photo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds from here fill the first free slot, 1-based; a full grid adds after it.
                selectedPosition = 1;
                // Example: six slots with urls only in cells 0 and 1 stop the loop at 3, which is
                // cell 2. With all six filled it ends at 7, and with a null list it stays at 1.
                while (list != null && selectedPosition <= list.size() && !TextUtils.isEmpty(list.get(selectedPosition - 1).getUrl())) {
                    selectedPosition++;
                }
                new SelectPhotoDialog().setTip("请上传本人真实生活照片").setResultListener(ManagePhotoActivity.this).show(getSupportFragmentManager(), null);
            }
        });
        selectList = new ArrayList<>();
        // When this extra is empty, setupRecyclerView sets nothing up and adapter stays null.
        albumPhoto = getIntent().getStringExtra("album_photo");
        loadingDialog = new LoadingDialog(this);
        presenter = new PhotoPresenter();
        // The presenter must be attached before any upload or save, because its answers arrive
        // through this activity's ShareView callbacks.
        presenter.attachView(this);
        setupRecyclerView();
    }

    @Override
    public void onTipMsg(int strId) {
    }

    @Override
    public void onTipMsg(String message) {

    }

    /**
     * Receives the path of one uploaded photo and saves it as a single entry at selectedPosition,
     * which is 1-based, with flag "0"; the next photo of the same pick goes to the slot after it.
     * The loading dialog stays up until the save is answered.
     */
    @Override
    public void showShareText(String text) {
        final List<PhotoEntity> list = new ArrayList<>();
        PhotoEntity entity = new PhotoEntity();
        entity.path = text;
        entity.position = selectedPosition++;
        entity.flag = "0";
        list.add(entity);
        // Skipped while the activity is finishing, so no dialog is shown on a closing window and
        // no save is sent.
        if (!isFinishing()) {
            loadingDialog.show();
            // The save body is a JSON array holding this single entity.
            presenter.savePhotos(JsonUtils.toJson(list));
        }
    }

    @Override
    public void onShareTextCopied(String text) {
        ToastUtils.show(text);
        loadingDialog.dismiss();
    }

    @Override
    public void onShareResult(PhotoListResponse response) {
        // A null response or a null list counts as no data: no toast and no grid change, though
        // the dialog still closes.
        if (response != null && response.list != null) {
            ToastUtils.show("相册保存成功");
            // The grid refreshes 500 ms later, after the dialog has already been dismissed.
            // Reassigning list keeps slot searches and the delete screen's extra in step with the
            // adapter.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.setNewData(response.list);
                    list = adapter.getData();
                }
            }, 500);
        }
        loadingDialog.dismiss();
    }

    @Override
    public void showShareError(String message) {
        ToastUtils.show(R.string.upload_failed);
        loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches expect request code 1 and are told apart by the result code: 2 for a photo
        // list returned by the delete screen, RESULT_OK for a picker selection.
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                String photoJson = data.getStringExtra("photoList");
                PhotoListResponse response = JsonUtils.fromJson(photoJson, PhotoListResponse.class);
                setPhotoList(response);
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == 1) {
            selectList = SelectorResultParser.parse(data);
            // Each picked item is uploaded on its own with its own loading dialog. Their saves
            // take consecutive positions because showShareText advances selectedPosition each
            // time.
            for (int i = 0; i < selectList.size(); i++) {
                // Prefers the Android Q path and falls back to getPath when that is empty.
                String path = selectList.get(i).getAndroidQToPath();
                if (TextUtils.isEmpty(path)) {
                    path = selectList.get(i).getPath();
                }
                currentPath = path;

                // A path in URL form is resolved to a file path through FileUtils before upload.
                if (UrlUtils.isUrl(currentPath)) {
                    currentPath = FileUtils.getPath(this, Uri.parse(currentPath));
                }
                uploadPhoto(currentPath);
            }
        }
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // Only request code 1 from SelectPhotoDialog is handled; other codes are ignored.
        if (requestCode == 1) {
            PermissionUtils.request(this, new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestSuccess() {
                    PictureSelectorHelper.open(ManagePhotoActivity.this, 9, true, null);
                }

                @Override
                public void onRequestFail(String noGrantedPermission) {
                    // The toast names the permission that was not granted.
                    ToastUtils.show(String.format("请同意%s，用于访问本地相册，上传头像功能", noGrantedPermission));
                }
            }, PermissionUtils.storagePermissions());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_manage_photo) {
            // Converts the 0-based adapter position to the 1-based slot used when saving.
            selectedPosition = position + 1;
            // An empty url means the slot is free, so the add dialog opens. Otherwise the delete
            // screen gets the 0-based position and the whole list as JSON.
            if (TextUtils.isEmpty(((PhotoItem) adapter.getItem(position)).getUrl())) {
                new SelectPhotoDialog().setTip("请上传本人真实生活照片").setResultListener(this).show(getSupportFragmentManager(), null);
            } else {
                Intent intent = new Intent(ManagePhotoActivity.this, DeletePhotosActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("photoList", JsonUtils.toJson(list));
                startActivityForResult(intent, 1);
            }
        }
    }

    public final void setupRecyclerView() {
        if (!TextUtils.isEmpty(albumPhoto)) {
            list = JsonUtils.fromJsonList(albumPhoto, PhotoItem.class);
            adapter = new ManageAdapter();
            adapter.setNewData(list);
            // Three columns, and the spacing decoration uses the same span count with 2 dp gaps.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            rv_manage_list.setLayoutManager(layoutManager);
            rv_manage_list.setAdapter(adapter);
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, DimenUtils.dp(2.0f), true);
            rv_manage_list.addItemDecoration(decoration);
            adapter.setOnItemChildClickListener(this);
        }
    }

    public final void setPhotoList(PhotoListResponse response) {
        List<PhotoItem> photoList = new ArrayList<>();
        // A null response or an empty list leaves photoList empty, which clears the grid.
        if (response != null && !response.list.isEmpty()) {
            photoList.addAll(response.list);
        }
        list = photoList;
        adapter.setNewData(photoList);
    }

    public final void uploadPhoto(String savePath) {
        // Each upload shows the dialog, and the success or error callbacks dismiss it.
        loadingDialog.show();
        presenter.uploadPhoto(savePath);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same as the title-bar back arrow: it flags the details screen, finishes,
        // and returns true so the key is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FriendDetailsActivity friendDetailsActivity = (FriendDetailsActivity) ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
            if (friendDetailsActivity != null) {
                friendDetailsActivity.setNeedRefresh(true);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
