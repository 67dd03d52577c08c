/*
 * Shows a full-screen guide image for one phone brand, chosen by the string extra under
 * EXTRA_TYPE, with a title built from the brand's display name. initDo records the screen size,
 * picks the drawable and hands it to showPreview. showPreview computes a target size from the
 * drawable's intrinsic size, resizes the PhotoView in portrait, loads the image through Glide at
 * that size and picks a scale type. adjustPreviewLayout reads the screen fields, so they must be
 * set before showPreview runs.
 */
package com.jaltarix.yanapp.module.mine;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jpushlib.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.pingan.baselibs.base.BaseActivity;

import helper.ActivityUtils;
import helper.ImageSizeUtils;
import helper.ImageUtils;
import helper.ScreenUtils;

/**
 * 手机通知设置
 */
public class NotifySettingNew2Activity extends BaseActivity {

    public static final String EXTRA_TYPE = "type";
    @BindView(R.id.preview_image)
    public PhotoView previewImage;

    public int screenWidth;
    public int screenHeight;


    @Override
    public int getContentViewId() {
        return com.qarvis.yuyan.R.layout.activity_notify_setting_new2;
    }

    @Override
    public void initView() {
        setBack();
    }

    @Override
    public void initDo() {
        screenWidth = ScreenUtils.getScreenWidth(this);
        screenHeight = ScreenUtils.getScreenHeight(this);
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        Drawable drawable = null;
        String typeName = null;
        // These are separate ifs, but the keys differ, so at most one matches; the drawable's size
        // is read later, so the extra must be one of these five keys.
        if ("xiaomi".equals(type)) {
            typeName = "小米";
            drawable = ContextCompat.getDrawable(this, com.qarvis.yuyan.R.drawable.notify_xiaomi);
        }
        if ("huawei".equals(type)) {
            typeName = "华为";
            drawable = ContextCompat.getDrawable(this, com.qarvis.yuyan.R.drawable.notify_huawei);
        }
        if ("oppo".equals(type)) {
            typeName = "OPPO";
            drawable = ContextCompat.getDrawable(this, com.qarvis.yuyan.R.drawable.notify_oppo);
        }
        if ("vivo".equals(type)) {
            typeName = "VIVO";
            drawable = ContextCompat.getDrawable(this, com.qarvis.yuyan.R.drawable.notify_vivo);
        }
        if ("rongyao".equals(type)) {
            typeName = "荣耀";
            drawable = ContextCompat.getDrawable(this, com.qarvis.yuyan.R.drawable.notify_rongyao);
        }
        setTitle(String.format("%s手机指南", typeName));
        showPreview(drawable);
    }

    public void showPreview(Drawable drawable) {
        // Glide refuses to start a load for a destroyed activity, so nothing is done once the
        // activity is no longer alive.
        if (!ActivityUtils.isAlive(this)) {
            return;
        }
        int[] realSize = getPreviewSize(drawable);
        int width = realSize[0];
        int height = realSize[1];
        // The Glide load's target width and height come from computeDisplaySize applied to the
        // intrinsic size.
        int[] screenSize = ImageSizeUtils.computeDisplaySize(width, height);
        adjustPreviewLayout(drawable);
        Glide.with(this).load(drawable)
                .override(screenSize[0], screenSize[1])
                .into(previewImage);
        updatePreviewScaleType(drawable);
    }

    public final int[] getPreviewSize(Drawable drawable) {
        return new int[]{drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()};
    }

    public final void updatePreviewScaleType(Drawable drawable) {
        // Images that isLongImage reports as long fill the view and are cropped; others are scaled
        // to fit whole.
        if (ImageUtils.isLongImage(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) {
            previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public final void adjustPreviewLayout(Drawable drawable) {
        // Only portrait screens with a positive intrinsic size are adjusted; otherwise the
        // layout's own params stay.
        if (screenWidth >= screenHeight || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0) {
            return;
        }

        int titleHeight = getTitleBar() != null
                ? getResources().getDimensionPixelSize(R.dimen.common_title_bar_height)
                : 0;
        int availableWidth = screenWidth;
        // For example a 1080 by 2340 screen with a 144 px title bar, 72 px status bar and 126 px
        // navigation bar leaves 2340 - 144 - 198 = 1998 px.
        int availableHeight = screenHeight - titleHeight - (ScreenUtils.getStatusBarHeight(this) + ScreenUtils.getNavigationBarHeight(this));

        // The params object is edited in place and is not passed back through setLayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) previewImage.getLayoutParams();
        layoutParams.width = availableWidth;
        layoutParams.height = availableHeight;
        layoutParams.gravity = Gravity.TOP;
    }
}
