/*
 * Inflates dialog_select_photo, puts tip into tv_tip and wires two buttons: album dismisses and
 * reports to resultListener, cancel only dismisses. setTip has to be called before the view is
 * created, since tip is read once in onCreateView.
 */
package com.jaltarix.yanapp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.qarvis.yuyan.R;

/**
 * Asks where a new photo comes from. Choosing the album answers onDialogResult with
 * REQUEST_ALBUM.
 */
public class SelectPhotoDialog extends BaseDialogFragment {

    public static final int REQUEST_ALBUM = 1;

    public String tip;

    public SelectPhotoDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_photo, container, false);
        ((TextView) view.findViewById(R.id.tv_tip)).setText(tip);
        view.findViewById(R.id.btn_album).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs; with no listener the choice is
            // dropped, and the data argument is always null.
            dismiss();
            if (resultListener != null) {
                resultListener.onDialogResult(REQUEST_ALBUM, null);
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
