/*
 * Adds spacing around RecyclerView items for one of two orientation codes. includeEdge chooses
 * between spacing on three sides of every item, plus a fourth side on the first item, and spacing
 * on one side of every item except the last.
 */
package cn.evrizo.z_common.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MLinearDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private int spacing;
    private int orientation;
    private boolean includeEdge;

    public MLinearDecoration(int spacing, int orientation, boolean topAndBottomOffset) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = topAndBottomOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childPosition = parent.getChildAdapterPosition(view);
        // The adapter must already be set, since its item count is read for every item.
        int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (orientation == VERTICAL) {
                // Each item gets right, top and bottom spacing; only position 0 also gets left
                // spacing.
                outRect.right = outRect.bottom = outRect.top = spacing;
                if (childPosition == 0) {
                    outRect.left = spacing;
                }
            } else {
                // Orientation values other than 0 or 1 get no offsets.
                if (orientation == HORIZONTAL) {
                    outRect.left = outRect.right = outRect.bottom = spacing;
                    if (childPosition == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == VERTICAL) {
                // With 3 items, positions 0 and 1 get right spacing and position 2 gets none.
                if (childPosition != itemCount - 1) {
                    outRect.right = spacing;
                }

            } else if (orientation == HORIZONTAL) {
                if (childPosition != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }

    }
}
