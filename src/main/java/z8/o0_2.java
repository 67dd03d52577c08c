/*
 * Declares public class o0_2 in package z8, holding nothing in its body.
 */
package z8;

public class o0_2 {
}
