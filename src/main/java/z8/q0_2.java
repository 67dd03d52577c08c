/*
 * Declares public class q0_2 in package z8 with no members.
 */
package z8;

public class q0_2 {
}
