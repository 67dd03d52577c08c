/*
 * Declares a public class in package rank with an empty body.
 */
package rank;

public class RoomUserListItem {
}
