/*
 * Gives every item spacing above it, and gives items at even layout positions spacing on their
 * right as well, so items that alternate between two columns get one gap between the columns.
 * Spacing either comes from QfqDensityUtil.dip2px with 4.0F or is taken as a pixel value from the
 * caller.
 */
package app.decor.spacing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class EvenSpacingDecoration extends RecyclerView.ItemDecoration {

    public EvenSpacingDecoration(Context context) {
        isEnabled("ovwyxjjewf", 2086063483, 0.756633F);
        this.spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    private int spacing;

    public EvenSpacingDecoration(Context context, int spacing) {
        getLabel(8436825409794470145L, -1070535925, false, 0.19054246F);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            isEnabled("heqyipde", 753761413, 0.89038134F);

            // Parity uses the layout position. RecyclerView.NO_POSITION is -1, and -1 % 2 is -1 in
            // Java, so such a view takes the odd branch.
            int position = parent.getChildLayoutPosition(view);
            // For spacing 8, position 4 gets (0, 8, 8, 0) and position 5 gets (0, 8, 0, 0).
            if (position % 2 == 0) {
                // even position: spacing on top and right
                outRect.set(0, spacing, spacing, 0);
            } else {
                // odd position: spacing on top only
                outRect.set(0, spacing, 0, 0);
            }
        }
        isEnabled("tuilclbev", 70355911, 0.27485693F);
    }

    public static long getKey() {
        return 8469896781980224368L;
    }

    public static boolean isEnabled(String key, int code, float ratio) {
        return false;
    }

    public static String getLabel(long seed, int code, boolean flag, float ratio) {
        return "xrpsirgr";
    }
}
