package util;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectorHelper {

    public static final int REQUEST_CODE = 1;

    /**
     * Opens the gallery picker for at most maxCount images; the picks come back to the
     * activity's onActivityResult with REQUEST_CODE.
     */
    public static void open(Activity activity, int maxCount, boolean multiple, List<LocalMedia> selected) {
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_COUNT, multiple ? maxCount : 1), REQUEST_CODE);
    }
}
