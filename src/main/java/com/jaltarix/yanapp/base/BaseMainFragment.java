/*
 * Subclasses supply a layout id or a ready view, plus initView and initDo. ButterKnife binding
 * happens before initView, so bound fields are usable there, and onDestroyView releases the
 * binding before the view goes. Tip messages from the MvpLoadingView side show as toasts.
 */
package com.jaltarix.yanapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import mvp.MvpLoadingView;
import util.ToastUtils;

/**
 * Base of the main tabs: the content view (getContentView, or else the layout
 * getContentViewId names), bound through the tab's _ViewBinding class, then initView and initDo.
 */
public abstract class BaseMainFragment extends Fragment implements MvpLoadingView {

    /**
     * Held from onViewCreated until onDestroyView unbinds it.
     */
    public Unbinder unbinder;

    public boolean isLoginRequired() {
        return true;
    }

    /**
     * A non-null view returned here wins, and getContentViewId is then not called.
     */
    public View getContentView() {
        return null;
    }

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract void initDo();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getContentView();
        // Inflated with attachToRoot false, because the fragment manager adds the view to the
        // container itself.
        return view != null ? view : inflater.inflate(getContentViewId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // initView always runs before initDo, and both run again each time the view is recreated.
        initView();
        initDo();
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the ButterKnife view references while the view is torn
        // down.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onTipMsg(int strId) {
        ToastUtils.show(strId);
    }

    @Override
    public void onTipMsg(String message) {
        ToastUtils.show(message);
    }
}
