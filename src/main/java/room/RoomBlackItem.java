/*
 * Declares a public class with an empty body in package room.
 */
package room;

public class RoomBlackItem {
}
