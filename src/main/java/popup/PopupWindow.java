/*
 * Adds a screen dim and a builder to the platform popup. A caller sets content, size, focus and
 * dimAmount through PopupWindowBuilder, builds, then calls show, which only lowers the host
 * window's alpha and registers its restore on dismiss; placing the popup on screen is done by the
 * inherited showAsDropDown or showAtLocation.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

/**
 * A popup that dims the screen behind it while it shows.
 */
public class PopupWindow extends android.widget.PopupWindow {

    public final Context context;
    public float dimAmount;

    public PopupWindow(Context context) {
        super(context);
        this.context = context;
        // A fully transparent background (ARGB 0), so only the content view is drawn.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Dims the activity behind by dimAmount until the popup is dismissed.
     */
    public void show() {
        // Only an Activity owns a window to fade, and a zero or negative dimAmount leaves it
        // alone; for example dimAmount 0.4 sets the window alpha to 0.6.
        if (context instanceof Activity && dimAmount > 0) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = 1f - dimAmount;
            ((Activity) context).getWindow().setAttributes(params);
            // This replaces any dismiss listener set before show, and writes alpha 1 back into the
            // same params object, so the window ends fully opaque.
            setOnDismissListener(() -> {
                params.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(params);
            });
        }
    }

    /**
     * Each builder owns one PopupWindow made in its constructor; build returns that same instance,
     * so setters called after build still change it.
     */
    public static class PopupWindowBuilder {
        public final PopupWindow popupWindow;

        public PopupWindowBuilder(Context context) {
            popupWindow = new PopupWindow(context);
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            popupWindow.setFocusable(focusable);
            return this;
        }

        public PopupWindowBuilder setDimAmount(float dimAmount) {
            popupWindow.dimAmount = dimAmount;
            return this;
        }

        public PopupWindowBuilder setContentView(View view) {
            popupWindow.setContentView(view);
            return this;
        }

        public PopupWindowBuilder setSize(int width, int height) {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            return this;
        }

        public PopupWindow build() {
            return popupWindow;
        }
    }
}
