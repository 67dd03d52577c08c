package label;

import com.rabbit.modellib.data.model.IconInfo;

import java.util.HashMap;
import java.util.Map;

import api.UserApi;
import net.RequestCallback;

/**
 * The rank icons ("wealth_3", "charm_5", ...) as the service gives them.
 */
public class LabelManager {

    private static final LabelManager INSTANCE = new LabelManager();

    public Map<String, IconInfo> icons = new HashMap<>();

    public static LabelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the icons; done runs when they are in, or when the fetch failed.
     */
    public void load(Runnable done) {
        UserApi.getLabelIcons().subscribe(new RequestCallback<Map<String, IconInfo>>() {
            @Override
            public void onSuccess(Map<String, IconInfo> data) {
                icons = data;
                done.run();
            }

            @Override
            public void onError(String errorMsg) {
                done.run();
            }
        });
    }

    public IconInfo getIcon(String rank) {
        return icons.get(rank);
    }
}
