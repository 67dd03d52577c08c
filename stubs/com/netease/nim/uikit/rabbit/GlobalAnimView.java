package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for the NetEase UI kit's GlobalAnimView (gift animations); shows nothing.
public class GlobalAnimView extends FrameLayout {

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
