package api;

import com.rabbit.modellib.data.model.IconInfo;

import java.util.Map;

import je.ApiCall;
import model.ChatAccessResult;
import model.CoinInfo;
import model.CoinListResponse;
import model.NotifySettings;
import model.PhotoListResponse;
import response.ApiResponse;
import response.EmptyResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The user's own calls: profile, notification flags, album and the "Mine" tab's figures.
 */
public class UserApi {

    /**
     * Each method returns ApiCall, which ApiClient's MainThreadCallAdapterFactory adapts; because
     * validateEagerly is on, every method here is checked when create runs, so a bad annotation
     * fails at the first service() call.
     */
    public interface Service {
        @FormUrlEncoded
        @POST("https://service.example/user/info.php")
        ApiCall<ApiResponse<ChatAccessResult>> getUserInfo(@Field("userid") String userId);

        /**
         * Retrofit sends the boolean as the form text true or false.
         */
        @FormUrlEncoded
        @POST("https://service.example/user/notify_settings.php")
        ApiCall<ApiResponse<NotifySettings>> getNotifySettings(@Field("read_cache") boolean readCache);

        /**
         * A null argument is left out of the form, and the service keeps that flag as it was.
         */
        @FormUrlEncoded
        @POST("https://service.example/user/update_notify.php")
        ApiCall<ApiResponse<EmptyResponse>> updateNotifySettings(
                @Field("accept_msg") Integer acceptMsg,
                @Field("accept_video") Integer acceptVideo,
                @Field("accept_ring") Integer acceptRing,
                @Field("accept_vibrate") Integer acceptVibrate);

        /**
         * photos is a JSON string built by the caller; DeletePhotosActivity sends a one-element
         * list of PhotoEntity.
         */
        @FormUrlEncoded
        @POST("https://service.example/user/save_photos.php")
        ApiCall<ApiResponse<PhotoListResponse>> savePhotos(@Field("photos") String photosJson);

        /**
         * Takes no parameters, so the user is identified only by the userid header that ApiClient
         * adds when someone is signed in.
         */
        @POST("https://service.example/user/mine_items.php")
        ApiCall<ApiResponse<CoinListResponse>> getMineItems();

        @POST("https://service.example/user/label_icons.php")
        ApiCall<ApiResponse<Map<String, IconInfo>>> getLabelIcons();

        @FormUrlEncoded
        @POST("https://service.example/user/coin.php")
        ApiCall<ApiResponse<CoinInfo>> getCoinInfo(@Field("userid") String userId);
    }

    /**
     * Builds a fresh Retrofit service on every call; all of them share ApiClient's base
     * OkHttpClient.
     */
    public static Service service() {
        return ApiClient.create(Service.class);
    }

    /**
     * The same pattern holds for every wrapper below: a failed envelope becomes ApiException with
     * the service's message, and a successful one with null data completes with no item.
     */
    public static ApiCall<ChatAccessResult> getUserInfo(String userId) {
        return ApiClient.data(service().getUserInfo(userId));
    }

    public static ApiCall<NotifySettings> getNotifySettings(boolean readCache) {
        return ApiClient.data(service().getNotifySettings(readCache));
    }

    public static ApiCall<EmptyResponse> updateNotifySettings(Integer acceptMsg, Integer acceptVideo,
                                                              Integer acceptRing, Integer acceptVibrate) {
        return ApiClient.data(service().updateNotifySettings(acceptMsg, acceptVideo, acceptRing, acceptVibrate));
    }

    public static ApiCall<PhotoListResponse> savePhotos(String photosJson) {
        return ApiClient.data(service().savePhotos(photosJson));
    }

    public static ApiCall<CoinListResponse> getMineItems() {
        return ApiClient.data(service().getMineItems());
    }

    public static ApiCall<Map<String, IconInfo>> getLabelIcons() {
        return ApiClient.data(service().getLabelIcons());
    }

    public static ApiCall<CoinInfo> getCoinInfo(String userId) {
        return ApiClient.data(service().getCoinInfo(userId));
    }
}
