package api;

import static org.junit.Assert.assertEquals;

import com.jaltarix.yanapp.Harness;
import com.netease.nim.demo.DemoCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.nearby.api.NearbyApi;
import backend.ServiceStandIn;
import callback.ResultCallback;
import entity.LiveFanItem;
import model.ChatAccessResult;
import net.RequestCallback;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private ServiceStandIn service;

    @Before
    public void setUp() throws Exception {
        service = Harness.startService();
    }

    @After
    public void tearDown() {
        service.stop();
    }

    /** Waits for the call and gives what reached the callback: the data, or "error: " and the message. */
    private static <T> Object await(je.ApiCall<T> call) {
        // A list rather than a plain local, because the anonymous callback can only write into an
        // effectively final holder.
        List<Object> results = new ArrayList<>();
        call.execute(new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                results.add(data);
            }

            @Override
            public void onError(String message) {
                results.add("error: " + message);
            }
        });
        // Robolectric runs main-looper work only when idled, so the wait has to drive the looper
        // for the callback to fire.
        Harness.idleUntil(() -> !results.isEmpty());
        return results.get(0);
    }

    private static int isFollow(String userId) {
        return ((ChatAccessResult) await(UserApi.getUserInfo(userId))).isFollow;
    }

    @Test
    public void signsInFollowsUnfollowsAndReadsBlogs() {
        Harness.signIn("1001");
        assertEquals("小雨", UserManager.getUser().getName());
        assertEquals("1001", DemoCache.getAccount());

        NearbyApi api = ApiClient.create(NearbyApi.class);
        assertEquals(0, isFollow("1002"));
        // addFollow's data is read as a generic map whose isfollow entry must be 1 right after
        // following.
        Map<?, ?> followed = (Map<?, ?>) await(ApiClient.data(api.addFollow("1002", null)));
        assertEquals(1, followed.get("isfollow"));
        assertEquals(1, isFollow("1002"));
        await(ApiClient.data(api.removeFollow("1002")));
        assertEquals(0, isFollow("1002"));

        assertEquals("西湖边的日落", ((LiveFanItem) await(DynamicService.getDynamicDetail("b1"))).dynamic.description);
        assertEquals("error: 动态不存在", await(DynamicService.getDynamicDetail("nope")));
    }

    @Test
    public void networkErrorReachesOnError() {
        service.stop();
        assertEquals("error: 网络连接失败", await(UserApi.getUserInfo("1001")));
    }

    @Test
    public void followingAnUnknownUserIsRefused() {
        Harness.signIn("1001");
        assertEquals("error: 用户不存在", await(ApiClient.data(ApiClient.create(NearbyApi.class).addFollow("9999", null))));
    }
}
