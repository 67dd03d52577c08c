/*
 * Holds a user's counts and blog link: guardMeNum is an int, while the attention, fans and look
 * counts are kept as strings, each behind a getter.
 */
package model;

public class UserStats {
    public int guardMeNum;
    public String attentionNum;
    public String fansNum;
    public String lookNum;
    public String blogUrl;

    public int getGuardMeNum() {
        return guardMeNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getLookNum() {
        return lookNum;
    }

    public String getBlogUrl() {
        return blogUrl;
    }
}
