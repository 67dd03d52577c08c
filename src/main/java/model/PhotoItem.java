package model;

/**
 * One album slot; an empty url is a free slot.
 */
public class PhotoItem {
    public String url;

    public String getUrl() {
        return url;
    }
}
