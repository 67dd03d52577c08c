package model;

/**
 * One album change: flag "0" puts path at the 1-based position, flag "1" removes that position.
 */
public class PhotoEntity {
    public String path;
    public int position;
    public String flag;
}
