/*
 * Empty type with no fields or methods, so it holds no data.
 */
package liveinfo;

public class RoomLevelInfo {
}
