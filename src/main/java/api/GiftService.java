package api;

import java.util.List;

import je.e0_2;
import model.GiftRecordItem;
import response.ApiResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Pages of the gifts a user has received.
 */
public class GiftService {

    public interface Service {
        @FormUrlEncoded
        @POST("https://service.example/user/gifts.php")
        e0_2<ApiResponse<List<GiftRecordItem>>> getGifts(
                @Field("userid") String userId,
                @Field("limit") int limit,
                @Field("offset") int offset);
    }

    public static e0_2<List<GiftRecordItem>> getGifts(String userId, int limit, int offset) {
        return ApiClient.data(ApiClient.create(Service.class).getGifts(userId, limit, offset));
    }
}
