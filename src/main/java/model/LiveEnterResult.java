/*
 * Declares a public class whose body is empty: no fields, no methods.
 */
package model;

public class LiveEnterResult {
}
