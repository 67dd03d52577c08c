/*
 * Declares a public class in package room with no members at all.
 */
package room;

public class RoomSpeakerItem {
}
