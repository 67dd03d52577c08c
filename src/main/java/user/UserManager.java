/*
 * Reads and writes the signed-in user as one JSON string under the USER key; getUser gives null
 * when nothing is stored or the text fails to parse, and setUser overwrites whatever was there.
 */
package user;

import com.pingan.baselibs.utils.PropertiesUtil;

import model.ChatAccessResult;
import util.JsonUtils;

/**
 * The signed-in user, kept as JSON in PropertiesUtil.
 */
public class UserManager {

    public static ChatAccessResult getUser() {
        return JsonUtils.fromJson(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER, ""), ChatAccessResult.class);
    }

    public static void setUser(ChatAccessResult user) {
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER, JsonUtils.toJson(user));
    }
}
