/*
 * A NestedScrollView adding only the two-argument constructor that layout inflation uses.
 */
package com.jaltarix.yanapp.module.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The friend detail screen's scroller.
 */
public class JudgeNestedScrollView extends NestedScrollView {

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
