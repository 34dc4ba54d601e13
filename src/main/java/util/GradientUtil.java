package util;

import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    /**
     * A top-to-bottom gradient through the given colours.
     */
    public static GradientDrawable createGradient(int[] colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
