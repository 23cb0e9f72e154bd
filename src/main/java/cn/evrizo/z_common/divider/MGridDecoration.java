package cn.evrizo.z_common.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads equal spacing across a grid by giving each column part of the gap on both sides, so
 * every cell keeps the same width.
 */
public class MGridDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    /**
     * Constructs a new grid spacing item decoration.
     *
     * @param spacing            Pixels between items, applied to top, bottom, left, and right.
     * @param spanCount          Number of columns in the grid
     * @param topAndBottomOffset whether the outer edges get spacing as well
     */
    public MGridDecoration(int spacing, int spanCount, boolean topAndBottomOffset) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = topAndBottomOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes each item fills one span; items spanning several columns get the wrong offsets.
        int column = position % spanCount; // item column

        // With edges: spacing 12 and 3 columns give left/right of 12/4, 8/8 and 4/12, so outer
        // edges get 12 and inner gaps 12.
        if (includeEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = spacing - column * spacing / spanCount;
            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // column * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount;
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // First row gets no top offset, so gaps appear only between rows.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
