package model;

/**
 * One kind of gift a user has received, and how many.
 */
public class GiftRecordItem {
    public String name;
    public String icon;
    public int count;
}
