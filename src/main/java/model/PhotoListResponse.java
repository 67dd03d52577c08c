/*
 * Holds the album slots as a public list field, null until assigned.
 */
package model;

import java.util.List;

public class PhotoListResponse {
    public List<PhotoItem> list;
}
