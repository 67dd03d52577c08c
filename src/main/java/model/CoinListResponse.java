package model;

import java.util.List;

/**
 * The "Mine" tab's item groups, by position: 0 top-up, 1 the coin title and income link, 3 the
 * function menu.
 */
public class CoinListResponse {
    public List<List<CoinItem>> groups;
}
