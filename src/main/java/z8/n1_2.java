/*
 * Declares public class n1_2 in package z8, with no methods or fields.
 */
package z8;

public class n1_2 {
}
