/*
 * Declares a public class with an empty body and no members.
 */
package model;

public class GuardianItem {
}
