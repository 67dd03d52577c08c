/*
 * Declares a public class in package model with no members at all.
 */
package model;

public class MoreCustomTabResult {
}
