/*
 * Empty class: declares no fields, methods or constructors of its own.
 */
package chat;

public class MsgSendData {
}
