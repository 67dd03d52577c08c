package floating;

import android.provider.Settings;

import com.pingan.baselibs.BaseApp;

/**
 * The floating message window's switch.
 */
public class MsgFloatManager {

    private static final MsgFloatManager INSTANCE = new MsgFloatManager();

    public boolean enabled;

    public static MsgFloatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether this device lets the app draw a floating window.
     */
    public boolean isAvailable() {
        return Settings.canDrawOverlays(BaseApp.instance);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
