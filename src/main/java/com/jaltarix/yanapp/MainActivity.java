/*
 * BaseActivity drives it through getContentViewId, initView and initDo; initDo chooses between
 * signing in and using the stored user, and both paths end in loadLabels.
 */
package com.jaltarix.yanapp;

import com.jaltarix.yanapp.module.mine.MineFragment;
import com.netease.nim.demo.DemoCache;
import com.pingan.baselibs.base.BaseActivity;
import com.qarvis.yuyan.R;

import label.LabelManager;
import login.AccountLogin;
import user.UserManager;

/**
 * The app's start: signs in when nobody is, loads the rank icons, then shows the "Mine" tab.
 */
public class MainActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDo() {
        if (UserManager.getUser() == null) {
            AccountLogin.login(this::loadLabels);
        } else {
            // The stored user's id is handed to DemoCache before the labels load.
            DemoCache.setAccount(UserManager.getUser().getUserId());
            loadLabels();
        }
    }

    public void loadLabels() {
        // MineFragment goes in only after LabelManager calls back; commitAllowingStateLoss lets
        // the commit through even if the activity's state was already saved by then.
        LabelManager.getInstance().load(() -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new MineFragment()).commitAllowingStateLoss());
    }
}
