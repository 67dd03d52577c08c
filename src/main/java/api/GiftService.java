/*
 * Declares the gifts form POST as a Retrofit interface and wraps it so callers get the gift list
 * itself from the envelope.
 */
package api;

import java.util.List;

import je.ApiCall;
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
        ApiCall<ApiResponse<List<GiftRecordItem>>> getGifts(
                @Field("userid") String userId,
                @Field("limit") int limit,
                @Field("offset") int offset);
    }

    public static ApiCall<List<GiftRecordItem>> getGifts(String userId, int limit, int offset) {
        // Each call builds a fresh Service; a successful envelope with null data completes without
        // emitting a list.
        return ApiClient.data(ApiClient.create(Service.class).getGifts(userId, limit, offset));
    }
}
