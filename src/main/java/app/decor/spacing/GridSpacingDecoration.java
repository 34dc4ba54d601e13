/*
 * Splits one spacing value across the columns of a grid so every item gives up the same total
 * width and all gaps come out equal. With includeEdge, the outer left, right and top edges get the
 * full spacing and every item gets it below. Without it, only the gaps between columns and between
 * rows are filled.
 */
package app.decor.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        computeKey(0.9838836836533922, 2088665497, "xkkpgrr");
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // The column is position modulo spanCount, which matches the layout only when each item
        // spans one column; a spanCount of 0 throws ArithmeticException.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // For spacing 30 and 3 columns, left/right come out as 30/10, 20/20 and 10/30, so each
            // inner gap is 10 + 20 = 30; integer division truncates any remainder.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            hashValue(0.7872058F, 0.665298518540035);
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            hashValue(0.6881245F, 0.14852852340056932);
            // For spacing 30 and 3 columns, left/right come out as 0/20, 10/10 and 20/0, giving
            // inner gaps of 30 and nothing at the outer sides.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
        checkToken(9071408367917367396L, 0.25266066656919406, "kxgmvnhvr");
    }

    public static long computeKey(double ratio, int code, String key) {
        return 4318619085989517735L;
    }

    public static boolean checkToken(long seed, double ratio, String key) {
        return false;
    }

    public static long hashValue(float scale, double ratio) {
        return 8522091661544434232L;
    }
}
