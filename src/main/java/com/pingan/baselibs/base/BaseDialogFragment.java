/*
 * Dialog base that stores one ResultListener; its setter returns the fragment itself, so the call
 * can be chained.
 */
package com.pingan.baselibs.base;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that hands its outcome to a ResultListener.
 */
public class BaseDialogFragment extends DialogFragment {

    public interface ResultListener {
        void onDialogResult(int requestCode, Intent data);
    }

    /**
     * Null until set; a later setResultListener replaces the earlier listener.
     */
    public ResultListener resultListener;

    public BaseDialogFragment setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }
}
