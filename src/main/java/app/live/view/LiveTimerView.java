/*
 * Extends MvpLoadingView with callbacks that show timer text and signal a timer start.
 */
package app.live.view;

import mvp.MvpLoadingView;

public interface LiveTimerView extends MvpLoadingView {

    void showTimer(String baseInfo);

    void onTimerStart();
}
