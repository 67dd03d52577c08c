/*
 * Declares a public class whose body holds no fields or methods.
 */
package response;

public class EmptyResponse {
}
