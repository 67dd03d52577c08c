/*
 * Empty type with no fields or methods, so it holds no data.
 */
package guest;

public class GuestItem {
}
