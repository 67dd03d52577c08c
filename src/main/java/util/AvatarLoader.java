/*
 * Loads an image url into the view with Glide, cropped to a circle.
 */
package util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class AvatarLoader {

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }
}
