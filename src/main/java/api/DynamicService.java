/*
 * Fetches the LiveFanItem for one dynamic id through NearbyApi.getBlogDetail and unwraps its
 * envelope with ApiClient.data.
 */
package api;

import app.nearby.api.NearbyApi;
import entity.LiveFanItem;
import je.ApiCall;

public class DynamicService {

    public static ApiCall<LiveFanItem> getDynamicDetail(String dynamicId) {
        return ApiClient.data(ApiClient.create(NearbyApi.class).getBlogDetail(dynamicId));
    }
}
