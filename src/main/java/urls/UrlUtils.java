package urls;

import android.net.Uri;
import android.text.TextUtils;

public class UrlUtils {

    /**
     * True for a URI with a scheme (content://, file://, http://), false for a plain file path.
     */
    public static boolean isUrl(String path) {
        return !TextUtils.isEmpty(path) && Uri.parse(path).getScheme() != null;
    }
}
