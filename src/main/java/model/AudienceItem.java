/*
 * Empty type with no fields or methods, so it holds no data.
 */
package model;

public class AudienceItem {
}
