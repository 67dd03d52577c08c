/*
 * Holds one item's title, link and icon; title and url have getters.
 */
package model;

public class CoinItem {
    public String title;
    public String url;
    public String icon;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
