/*
 * Declares a public class whose body holds no fields or methods.
 */
package model;

public class FanItem {
}
