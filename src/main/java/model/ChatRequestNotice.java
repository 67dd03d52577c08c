/*
 * Declares a public class whose body is empty, with no members.
 */
package model;

public class ChatRequestNotice {
}
