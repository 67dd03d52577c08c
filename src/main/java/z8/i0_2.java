/*
 * Declares public class i0_2 in package z8, with no fields.
 */
package z8;

public class i0_2 {
}
