/*
 * Declares public class m1_2 in package z8; the body is empty.
 */
package z8;

public class m1_2 {
}
