package com.jaltarix.yanapp.module.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.jaltarix.yanapp.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifySettingNew2ActivityTest {

    private static void assertGuide(String type, String title, int color) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifySettingNew2Activity.class)
                .putExtra(NotifySettingNew2Activity.EXTRA_TYPE, type);
        NotifySettingNew2Activity activity = Robolectric.buildActivity(NotifySettingNew2Activity.class, intent).setup().get();
        Harness.idleUntil(() -> activity.previewImage.getDrawable() != null);
        assertEquals(title, activity.getTitleBar().titleView.getText().toString());
        assertEquals(color, ((BitmapDrawable) activity.previewImage.getDrawable()).getBitmap().getPixel(5, 5));
        assertEquals(ImageView.ScaleType.FIT_CENTER, activity.previewImage.getScaleType()); // 90x160 is not a long image
    }

    @Test
    public void showsEachBrandsTitleAndGuideImage() {
        assertGuide("xiaomi", "小米手机指南", 0xFFFF6700);
        assertGuide("huawei", "华为手机指南", 0xFFCF0A2C);
    }
}
