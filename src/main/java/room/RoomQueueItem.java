/*
 * Declares a public class in package room whose body is empty.
 */
package room;

public class RoomQueueItem {
}
