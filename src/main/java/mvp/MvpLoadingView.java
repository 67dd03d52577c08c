/*
 * Extends MvpView without adding methods, so implementers supply only the two onTipMsg overloads.
 */
package mvp;

public interface MvpLoadingView extends MvpView {
}
