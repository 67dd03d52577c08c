/*
 * Empty type with no fields or methods, so it holds no data.
 */
package message;

public class GiftMsgPayload {
}
