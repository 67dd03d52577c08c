/*
 * Screen that reads the signed-in user once, in initDo, and writes the nickname and the signature
 * on two lines into tv_content; initView gives the title bar a back action and a fixed title.
 */
package com.jaltarix.yanapp.ui.activity;

import android.widget.TextView;

import com.pingan.baselibs.base.BaseActivity;
import com.qarvis.yuyan.R;

import model.ChatAccessResult;
import user.UserManager;

/**
 * Profile editing: shows the signed-in user's name and signature.
 */
public class UserEditInfoActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_text;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("编辑资料");
    }

    @Override
    public void initDo() {
        ChatAccessResult user = UserManager.getUser();
        // With no signed-in user, tv_content keeps the text its layout gives it.
        if (user != null) {
            ((TextView) findViewById(R.id.tv_content)).setText(String.format("%s\n%s", user.getName(), user.getSignature()));
        }
    }
}
