/*
 * Spaces the items of a grid RecyclerView. Each row's horizontal spacing is split among its
 * columns so that every column loses the same total width, and every row except the first gets
 * topSpacing above it.
 */
package renrotra.okpqt.xican.c;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing;
    private int spacing;
    private int spanCount;
    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % spanCount;
        // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0, so each column loses 20 in total.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount form the first row, which gets no top offset.
        if (itemPosition >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
