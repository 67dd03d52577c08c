/*
 * Declares public class b1_2 in package z8, with an empty body.
 */
package z8;

public class b1_2 {
}
