/*
 * Shows activity_text with a back button and the verification title; initDo does nothing, so no
 * content is loaded.
 */
package com.jaltarix.yanapp.module.face;

import com.pingan.baselibs.base.BaseActivity;
import com.qarvis.yuyan.R;

/**
 * Real-person verification.
 */
public class RealVerifyAct extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_text;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("实名认证");
    }

    @Override
    public void initDo() {
    }
}
