/*
 * Declares a public class in package room holding no fields or methods.
 */
package room;

public class RoomGiftData {
}
