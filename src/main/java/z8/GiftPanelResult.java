/*
 * Declares a public class in package z8 holding no fields or methods.
 */
package z8;

public class GiftPanelResult {
}
