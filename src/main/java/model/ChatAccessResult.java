/*
 * Data holder with public fields and plain getters, plus two nested holders: Level for the wealth
 * and charm ranks and DynamicData for the user's posts. It computes nothing; getName and
 * getNickname both return nickname.
 */
package model;

import com.rabbit.modellib.data.model.IconInfo;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import java.util.List;

import z8.LabelInfo;

/**
 * A user's profile as the service gives it: the signed-in user, or the user a detail screen
 * shows.
 */
public class ChatAccessResult {
    public String userid;
    public String nickname;
    public String avatar;
    public int sex;
    public int age;
    public String signature;
    public int realVerifyStatus;
    /** 1 when the signed-in user follows this user. */
    public int isFollow;
    public Level wealth;
    public Level charm;
    public List<IconInfo> wearList;
    public List<IconInfo> badgeList;
    public List<String> infoList;
    public UserStats stats;
    public DynamicData dynamicData;
    /**
     * LabelInfo is the one model class in the app's Realm schema, so these entries have the same
     * type that Realm stores.
     */
    public List<LabelInfo> labels;
    /** The first page of the gifts the user has received. */
    public List<GiftRecordItem> gifts;

    /**
     * Wraps one integer level; the same type serves both wealth and charm.
     */
    public static class Level {
        public int level;

        public int getLevel() {
            return level;
        }
    }

    public static class DynamicData {
        public List<DynamicModel> dynamics;

        public List<DynamicModel> getDynamics() {
            return dynamics;
        }
    }

    /**
     * age, isFollow, labels and gifts have no getter, so callers read those fields directly.
     */
    public String getUserId() {
        return userid;
    }

    public String getName() {
        return nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public int getRealVerifyStatus() {
        return realVerifyStatus;
    }

    public Level getWealth() {
        return wealth;
    }

    public Level getCharm() {
        return charm;
    }

    public List<IconInfo> getWearList() {
        return wearList;
    }

    public List<IconInfo> getBadgeList() {
        return badgeList;
    }

    public List<String> getInfoList() {
        return infoList;
    }

    public UserStats getStats() {
        return stats;
    }

    public DynamicData getDynamicData() {
        return dynamicData;
    }
}
