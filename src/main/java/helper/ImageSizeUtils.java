package helper;

import com.pingan.baselibs.BaseApp;

public class ImageSizeUtils {

    /**
     * Scales width x height down, keeping its aspect ratio, to fit the screen width; an image
     * narrower than the screen keeps its size.
     */
    public static int[] computeDisplaySize(int width, int height) {
        int screenWidth = ScreenUtils.getScreenWidth(BaseApp.instance);
        if (width <= screenWidth || width <= 0) {
            return new int[]{width, height};
        }
        return new int[]{screenWidth, (int) ((long) height * screenWidth / width)};
    }
}
