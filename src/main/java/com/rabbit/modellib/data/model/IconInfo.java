package com.rabbit.modellib.data.model;

/**
 * A label icon. Type "1" and "2" are the real-person and self verification marks.
 */
public class IconInfo {
    public String iconUrl;
    public String type;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getType() {
        return type;
    }
}
