package helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.Target;

public class ImageUtils {

    /**
     * An image at least three times as high as it is wide.
     */
    public static boolean isLongImage(int width, int height) {
        return width > 0 && height >= width * 3;
    }

    public static void loadRound(String url, ImageView imageView, int radius) {
        Glide.with(imageView).load(url).transform(new RoundedCorners(radius)).override(Target.SIZE_ORIGINAL).into(imageView);
    }
}
