/*
 * Abstract subclass of RequestCallback that adds no members, keeping its type parameter.
 */
package callback;

import net.RequestCallback;

public abstract class ResultCallback<T> extends RequestCallback<T> {
}
