/*
 * Declares callbacks for a comment list: show the loaded BlogCommentInfo items, signal an empty
 * result, or show a text message.
 */
package app.live.view;

import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

import mvp.MvpView;

public interface BlogCommentView extends MvpView {

    void showComments(List<BlogCommentInfo> comments);

    void onCommentsEmpty();

    void showMessage(String message);
}
