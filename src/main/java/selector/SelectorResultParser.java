package selector;

import android.content.Intent;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SelectorResultParser {

    /**
     * The media the gallery picker returned; empty when there are none.
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> parse(Intent data) {
        List<LocalMedia> media = (List<LocalMedia>) data.getSerializableExtra(PictureSelectorActivity.EXTRA_RESULT);
        return media == null ? new ArrayList<>() : media;
    }
}
