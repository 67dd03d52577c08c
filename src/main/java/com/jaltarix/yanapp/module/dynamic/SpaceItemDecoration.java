/*
 * Gives each RecyclerView item equal spacing on every side, derived from two gap sizes.
 */
package com.jaltarix.yanapp.module.dynamic;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Half the given gaps on each side of every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontal;
    public final int vertical;

    public SpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer halves: horizontal 15 gives 7 per side, so neighbours sit 14 apart while the
        // outer edges get only half a gap.
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
    }
}
