/*
 * Declares callbacks for greeting setup: a greeting list, errors, an upload with its URL and file,
 * a save, a send, and an int failure code.
 */
package app.live.view;

import com.rabbit.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.util.List;

import mvp.MvpView;

public interface SayHelloView extends MvpView {

    void showSayHellos(List<SetSayHelloInfo> data);

    void showError(String message);

    void onSayHelloUploaded(String url, File file);

    /**
     * Here the file comes as a String, not the File that onSayHelloUploaded receives, and a long
     * selectionStart is passed along with it.
     */
    void onSayHelloSaved(String url, String msg, String file, long selectionStart);

    void onSayHelloSent();

    void onSayHelloFailed(int errorCode);
}
