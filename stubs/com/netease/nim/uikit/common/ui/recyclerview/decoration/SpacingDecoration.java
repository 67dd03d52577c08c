/*
 * Pads each item side by half a gap, except position 0's left and top without includeEdge.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for the NetEase UI kit's SpacingDecoration: even gaps between a list's or grid's items.
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int horizontal;
    public final int vertical;
    public final boolean includeEdge;

    public SpacingDecoration(int horizontal, int vertical, boolean includeEdge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
        if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
            outRect.left = 0;
            outRect.top = 0;
        }
    }
}
