/*
 * Declares a public class whose body is empty, without any members.
 */
package room;

public class RoomMemberData {
}
