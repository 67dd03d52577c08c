/*
 * Declares a public class in package room that has no members.
 */
package room;

public class RoomMsgItem {
}
