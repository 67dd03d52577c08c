/*
 * Empty class: declares no fields, methods or constructors of its own.
 */
package bean;

public class RoomCallResult {
}
