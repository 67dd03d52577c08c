/*
 * Declares a public class in package model with an empty body.
 */
package model;

public class CustomTab {
}
