/*
 * An empty outer class whose only member is the empty nested class Redpacket.
 */
package com.rabbit.modellib.data.model;

public class UserUpdateResp {

    public static class Redpacket {
    }
}
