package login;

import com.netease.nim.demo.DemoCache;

import api.UserApi;
import model.ChatAccessResult;
import net.RequestCallback;
import user.UserManager;

/**
 * Stand-in for the app's sign-in, which is not rebuilt: signs in the account that the system
 * property "account" names, by fetching that user's info from the service.
 */
public class AccountLogin {

    /**
     * done runs once the user is signed in, or once sign-in has failed.
     */
    public static void login(Runnable done) {
        UserApi.getUserInfo(System.getProperty("account")).subscribe(new RequestCallback<ChatAccessResult>() {
            @Override
            public void onSuccess(ChatAccessResult user) {
                UserManager.setUser(user);
                DemoCache.setAccount(user.getUserId());
                done.run();
            }

            @Override
            public void onError(String errorMsg) {
                done.run();
            }
        });
    }
}
