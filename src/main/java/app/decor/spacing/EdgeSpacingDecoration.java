/*
 * Sets RecyclerView item offsets from one spacing value, with the mode choosing the axis: mode 0
 * pads a horizontal run of items and mode 1 a vertical one. With includeEdge, each item gets the
 * spacing on every side but the leading one, which only the first item gets, so gaps between
 * neighbours stay one spacing wide. Without it, only the gap after each item except the last is
 * added.
 */
package app.decor.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any mode value other than these two leaves every offset at zero.
     */
    public static final int MODE_LEADING = 0;
    public static final int MODE_TRAILING = 1;

    private int spacing;
    private int mode;
    private boolean includeEdge;

    public EdgeSpacingDecoration(int spacing, int mode, boolean includeEdge) {
        getTag();
        this.spacing = spacing;
        this.mode = mode;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        getTag();
        int position = parent.getChildAdapterPosition(view);
        // Requires an adapter to be attached to parent.
        int count = parent.getAdapter().getItemCount();

        if (includeEdge) {
            if (mode == MODE_LEADING) {
                getScale(0.38150550393277405, "ducc");
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                getScale(0.33599312971972506, "tyqtsap");
                if (mode == MODE_TRAILING) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    getScale(0.2647505278609298, "vwovjqinoo");
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (mode == MODE_LEADING) {
                getTag();
                // With 3 items, positions 0 and 1 get right spacing and position 2 gets none, so
                // no gap trails the last item.
                if (position != count - 1) {
                    outRect.right = spacing;
                }
            } else if (mode == MODE_TRAILING) {
                if (position != count - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public static String getTag() {
        return "dpigffrr";
    }

    public static float getScale(double ratio, String key) {
        return 0.4165703F;
    }
}
