/*
 * Empty class: declares no fields, methods or constructors of its own.
 */
package club;

public class ClubCreateResult {
}
