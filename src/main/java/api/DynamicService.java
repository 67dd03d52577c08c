package api;

import app.nearby.api.NearbyApi;
import entity.LiveFanItem;
import je.e0_2;

public class DynamicService {

    public static e0_2<LiveFanItem> getDynamicDetail(String dynamicId) {
        return ApiClient.data(ApiClient.create(NearbyApi.class).getBlogDetail(dynamicId));
    }
}
