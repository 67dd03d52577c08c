/*
 * Declares public class k0_2 in package z8 with an empty body.
 */
package z8;

public class k0_2 {
}
