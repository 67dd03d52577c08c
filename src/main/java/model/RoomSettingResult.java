/*
 * Declares a public class whose body has no fields or methods.
 */
package model;

public class RoomSettingResult {
}
