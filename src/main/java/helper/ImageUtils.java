package helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageUtils {

    /**
     * An image at least three times as high as it is wide.
     */
    public static boolean isLongImage(int width, int height) {
        return width > 0 && height >= width * 3;
    }

    public static void loadRound(String url, ImageView imageView, int radius) {
        Glide.with(imageView).load(url).transform(new RoundedCorners(radius)).into(imageView);
    }
}
