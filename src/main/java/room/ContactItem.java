/*
 * Declares a public class in package room with no members.
 */
package room;

public class ContactItem {
}
