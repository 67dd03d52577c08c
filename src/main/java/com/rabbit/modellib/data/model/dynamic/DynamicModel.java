package com.rabbit.modellib.data.model.dynamic;

/**
 * A post. A header item is not a post: it stands for the call tile of a post list.
 */
public class DynamicModel {
    public String id;
    public String description;
    public String cover;
    public String userid;
    public String avatar;
    public String nickname;
    public boolean header;

    public String getId() {
        return id;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setUserId(String userid) {
        this.userid = userid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
