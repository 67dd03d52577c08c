/*
 * Declares a public class with no fields, constructors or methods.
 */
package room;

public class RoomNoticeItem {
}
