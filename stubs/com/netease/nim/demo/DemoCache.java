package com.netease.nim.demo;

// Stand-in for the NetEase IM demo's DemoCache: the signed-in IM account.
public class DemoCache {

    private static String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }
}
