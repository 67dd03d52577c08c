/*
 * Declares callbacks for a file upload: its start, the selected files as an array, and its finish.
 */
package app.live.view;

import java.io.File;

import mvp.MvpView;

public interface FileUploadView extends MvpView {

    void onUploadStart();

    void onFilesSelected(File[] files);

    void onUploadFinished();
}
