/*
 * Declares public class z_2 in package z8; its body is empty.
 */
package z8;

public class z_2 {
}
