/*
 * Declares public class j0_2 in package z8; it holds no members.
 */
package z8;

public class j0_2 {
}
