/*
 * Declares no methods of its own; it adds nothing beyond the MvpView contract.
 */
package app.live.view;

import mvp.MvpView;

public interface EmptyLiveView extends MvpView {
}
