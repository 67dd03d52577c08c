/*
 * Declares a public class whose body holds nothing: no fields, no methods.
 */
package room;

public class RoomUserItem {
}
