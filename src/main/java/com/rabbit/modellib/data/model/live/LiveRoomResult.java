/*
 * An empty outer class whose only member is the empty nested class LiveRoomInfo.
 */
package com.rabbit.modellib.data.model.live;

public class LiveRoomResult {

    public static class LiveRoomInfo {
    }
}
