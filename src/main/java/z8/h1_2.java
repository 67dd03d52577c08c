/*
 * Declares public class h1_2 in package z8, without any members.
 */
package z8;

public class h1_2 {
}
