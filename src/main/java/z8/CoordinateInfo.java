/*
 * Declares a public class in package z8 with an empty body.
 */
package z8;

public class CoordinateInfo {
}
