/*
 * Shares a fixed gap among the columns of a grid by giving each item left and right offsets worked
 * out from its column index. Top and bottom offsets are left untouched.
 */
package com.ixnevik.booknovel.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the columns of a grid; includeEdge also pads its outer edges.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column is the adapter position modulo spanCount, which holds only when every item
        // takes exactly one column.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        if (includeEdge) {
            // With edges, spanCount 4 and spacing 8 give (left, right) = (8, 2), (6, 4), (4, 6)
            // and (2, 8). Every neighbouring pair then adds up to 8, and both outer edges also get
            // 8.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // Without edges, the same numbers give (0, 6), (2, 4), (4, 2) and (6, 0). Neighbours
            // still add up to 8, while the outer edges get nothing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
    }
}
