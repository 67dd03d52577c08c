/*
 * Declares a public class in package model holding no fields or methods.
 */
package model;

public class LiveCloseResult {
}
