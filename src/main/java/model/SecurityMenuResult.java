/*
 * Declares a public class with no members in its body.
 */
package model;

public class SecurityMenuResult {
}
