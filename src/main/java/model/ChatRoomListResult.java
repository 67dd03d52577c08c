/*
 * Declares a public class with no fields, constructors or methods.
 */
package model;

public class ChatRoomListResult {
}
