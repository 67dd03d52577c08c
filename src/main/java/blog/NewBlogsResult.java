/*
 * Empty class: declares no fields, methods or constructors of its own.
 */
package blog;

public class NewBlogsResult {
}
