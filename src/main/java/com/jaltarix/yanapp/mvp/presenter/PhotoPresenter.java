package com.jaltarix.yanapp.mvp.presenter;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

import api.ApiClient;
import api.UserApi;
import app.live.view.ShareView;
import app.nearby.api.NearbyApi;
import model.PhotoListResponse;
import net.RequestCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads album photos one by one and saves the album for a ShareView: an upload's address comes
 * to showShareText, its failure to showShareError; the saved album to onShareResult, a failed
 * save's message to onShareTextCopied. The next upload starts once the one before has failed or
 * its save has been answered, so the albums arrive in the order they were saved.
 */
public class PhotoPresenter {

    public ShareView view;
    public final Queue<String> pending = new ArrayDeque<>();
    public boolean busy;

    public void attachView(ShareView view) {
        this.view = view;
    }

    public void uploadPhoto(String path) {
        pending.add(String.valueOf(path));
        if (!busy) {
            uploadNext();
        }
    }

    public void uploadNext() {
        String path = pending.poll();
        busy = path != null;
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!file.isFile()) {
            view.showShareError(path);
            uploadNext();
            return;
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        ApiClient.data(ApiClient.create(NearbyApi.class).uploadBlogImage(part))
                .subscribe(new RequestCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        view.showShareText(data.get("url"));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.showShareError(errorMsg);
                        uploadNext();
                    }
                });
    }

    public void savePhotos(String photosJson) {
        UserApi.savePhotos(photosJson).subscribe(new RequestCallback<PhotoListResponse>() {
            @Override
            public void onSuccess(PhotoListResponse data) {
                view.onShareResult(data);
            }

            @Override
            public void onError(String errorMsg) {
                view.onShareTextCopied(errorMsg);
                uploadNext();
            }

            @Override
            public void onComplete() {
                uploadNext();
            }
        });
    }
}
