/*
 * Declares callbacks for sharing: errors, a photo list result, copied text, and text to show.
 */
package app.live.view;

import model.PhotoListResponse;
import mvp.MvpView;

/**
 * 视图接口，说明：定义视图方法
 */
public interface ShareView extends MvpView {

    void showShareError(String message);

    void onShareResult(PhotoListResponse data);

    void onShareTextCopied(String content);

    void showShareText(String content);
}
