/*
 * Lets the user toggle two kinds of notification settings and keeps each kind in a different
 * place. Accepting messages and video calls live on the server: initDo fetches them into
 * settingsCache, and a click sends the flipped value through updateSettings, which changes the
 * cache and the icon only when the request succeeds. Ring, vibrate and floating-message toggles
 * live in a NotifyPreference saved as JSON in local properties under a key built from the current
 * account. Each local click flips a flag, redraws the icon and rewrites the whole object.
 */
package com.jaltarix.yanapp.module.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import util.JsonUtils;
import util.ToastUtils;

import com.jpushlib.R;
import com.netease.nim.demo.DemoCache;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import response.EmptyResponse;
import net.RequestCallback;
import net.SafeObserver;

import floating.MsgFloatManager;

import dialog.LoadingDialog;

import api.UserApi;

import model.NotifyPreference;
import model.NotifySettings;

/**
 * 消息提醒
 */
public class NotifySettingActivity extends BaseActivity {

    /**
     * Filled in by NotifySettingActivity_ViewBinding; these TextViews are also the click sources
     * routed to onClick.
     */
    @BindView(com.qarvis.yuyan.R.id.checkbox_accept_msg)
    public TextView checkboxAcceptMsg;

    @BindView(com.qarvis.yuyan.R.id.checkbox_accept_video)
    public TextView checkboxAcceptVideo;

    @BindView(com.qarvis.yuyan.R.id.checkbox_ring_msg)
    public TextView ring_msg;

    @BindView(com.qarvis.yuyan.R.id.checkbox_vibrate_msg)
    public TextView vibrate_msg;

    @BindView(com.qarvis.yuyan.R.id.checkbox_ring_call)
    public TextView ring_call;

    @BindView(com.qarvis.yuyan.R.id.checkbox_vibrate_call)
    public TextView vibrate_call;

    @BindView(com.qarvis.yuyan.R.id.ll_msg_float)
    public LinearLayout ll_msg_float;

    @BindView(com.qarvis.yuyan.R.id.checkbox_msg_float)
    public TextView msg_float;

    /**
     * Drawn on the right of each TextView: for the server settings the value 1 shows uncheck and
     * any other value shows check, while local flags show check when true.
     */
    @BindDrawable(R.mipmap.ic_check)
    public Drawable check;

    @BindDrawable(R.mipmap.ic_uncheck)
    public Drawable uncheck;

    /**
     * Starts as a placeholder that initDo seeds with 1, then is replaced by the fetched object;
     * onClick reads it to compute the value to send.
     */
    public NotifySettings settingsCache = new NotifySettings();

    /**
     * Created in initView and shown while an update request runs; both callbacks dismiss it.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return com.qarvis.yuyan.R.layout.activity_notify_setting;
    }

    @Override
    public void initView() {
        getTitleBar()
                .setTitle("免打扰设置")
                .setLeftClickListener(
                        v -> finish());
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void initDo() {
        // Seeding 1 means a click made before the fetch returns, or after it fails, flips from 1
        // to 2; the empty error callback leaves these defaults in place.
        settingsCache.setAcceptVideo(1);
        settingsCache.setAcceptMsg(1);
        UserApi.getNotifySettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribeWith(new SafeObserver<NotifySettings>() {
                    @Override
                    public void onSafeNext(NotifySettings settings) {
                        settingsCache = settings;

                        // The fetched values set the icons directly; the local toggles below do
                        // not depend on this request.
                        checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.getAcceptMsg() == 1 ? uncheck : check, null);
                        checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.getAcceptVideo() == 1 ? uncheck : check, null);
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });

        // Joining the USER_NOTIFY prefix with the account gives each account its own stored
        // preferences; saveSettings writes under this key, so it must be set before any click.
        spKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, DemoCache.getAccount());
        settings = JsonUtils.fromJson(PropertiesUtil.getInstance().getString(spKey, ""), NotifyPreference.class);
        // When fromJson yields null, a new NotifyPreference with its default flags is used, so
        // settings is not null after this point.
        if (settings == null) {
            settings = new NotifyPreference();
        }


        ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.ringMsg ? check : uncheck, null);
        vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.vibrateMsg ? check : uncheck, null);

        ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.ringCall ? check : uncheck, null);
        vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.vibrateCall ? check : uncheck, null);
        msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgFloat ? check : uncheck, null);
        // The float row is hidden when MsgFloatManager reports it unavailable, yet its stored flag
        // is still read and drawn.
        ll_msg_float.setVisibility(MsgFloatManager.getInstance().isAvailable() ? View.VISIBLE : View.GONE);
    }

    public String spKey;
    public NotifyPreference settings;

    @Override
    @OnClick({com.qarvis.yuyan.R.id.checkbox_accept_msg, com.qarvis.yuyan.R.id.checkbox_accept_video, com.qarvis.yuyan.R.id.checkbox_ring_msg, com.qarvis.yuyan.R.id.checkbox_vibrate_msg, com.qarvis.yuyan.R.id.checkbox_ring_call, com.qarvis.yuyan.R.id.checkbox_vibrate_call, com.qarvis.yuyan.R.id.checkbox_msg_float})
    public void onClick(View view) {

        // Server toggles map 1 to 2 and any other value to 1; for example a cached acceptMsg of 2
        // sends 1, and on success its icon becomes uncheck.
        switch (view.getId()) {
            case com.qarvis.yuyan.R.id.checkbox_accept_msg: //接收消息
                updateSettings((settingsCache.getAcceptMsg() == 1 ? 2 : 1), null);
                break;
            case com.qarvis.yuyan.R.id.checkbox_accept_video://接听通话
                updateSettings(null, (settingsCache.getAcceptVideo() == 1 ? 2 : 1));
                break;
            case com.qarvis.yuyan.R.id.checkbox_ring_msg:          //接收消息提醒
                settings.ringMsg = !settings.ringMsg;
                ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.ringMsg ? check : uncheck, null);
                saveSettings();
                break;
            case com.qarvis.yuyan.R.id.checkbox_vibrate_msg: //接收消息震动
                settings.vibrateMsg = !settings.vibrateMsg;
                vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.vibrateMsg ? check : uncheck, null);
                saveSettings();
                break;
            case com.qarvis.yuyan.R.id.checkbox_ring_call: //通话铃声
                settings.ringCall = !settings.ringCall;
                ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.ringCall ? check : uncheck, null);
                saveSettings();
                break;
            case com.qarvis.yuyan.R.id.checkbox_vibrate_call:    //通话震动
                settings.vibrateCall = !settings.vibrateCall;
                vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.vibrateCall ? check : uncheck, null);
                saveSettings();
                break;
            case com.qarvis.yuyan.R.id.checkbox_msg_float:
                settings.msgFloat = !settings.msgFloat;
                // Unlike the other local toggles, this one also takes effect at once through
                // MsgFloatManager, as well as being saved.
                MsgFloatManager.getInstance().setEnabled(settings.msgFloat);
                msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, settings.msgFloat ? check : uncheck, null);
                saveSettings();
                break;
            default:
        }
    }

    /**
     * Serialises the whole preference and overwrites the stored string under spKey on every
     * toggle.
     */
    public final void saveSettings() {
        if (settings == null) {
            return;
        }

        PropertiesUtil.getInstance().putString(spKey, JsonUtils.toJson(settings));
    }

    /**
     * Either argument may be null, and only non-null ones are written to settingsCache and redrawn
     * after success; on failure a toast is shown and nothing changes, so the next click retries
     * the same flip.
     */
    public void updateSettings(Integer acceptMsg, Integer acceptVideo) {
        loadingDialog.show();
        UserApi.updateNotifySettings(acceptMsg, acceptVideo, null, null)
                .subscribe(new RequestCallback<EmptyResponse>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.show(R.string.set_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(EmptyResponse response) {
                        ToastUtils.show(R.string.set_success);
                        if (acceptMsg != null) {
                            settingsCache.setAcceptMsg(acceptMsg);
                            checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, acceptMsg == 1 ? uncheck : check, null);
                        }
                        if (acceptVideo != null) {
                            settingsCache.setAcceptVideo(acceptVideo);
                            checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, acceptVideo == 1 ? uncheck : check, null);
                        }

                        loadingDialog.dismiss();
                    }
                });
    }
}
