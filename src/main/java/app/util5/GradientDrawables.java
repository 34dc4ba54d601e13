/*
 * Builds GradientDrawable backgrounds: rounded solid fills and linear gradients, optionally with
 * rounded corners, from color ints or color strings. The hex variants convert each string with
 * Color.parseColor and delegate to the int versions, and the vertical variants fix the orientation
 * to TOP_BOTTOM.
 */
package app.util5;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as one
     * without a leading '#', and that exception reaches the caller.
     */
    public static GradientDrawable createRoundedSolidFromHex(String hex, float cornerRadius) {
        return createRoundedSolid(Color.parseColor(hex), cornerRadius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        noOp(true,"abhxbfjjhc","astetaan");
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colorInts = new int[hexColors.length];
        noOp(true,"rcsk","lcu");
        // Colors keep their array order, so with TOP_BOTTOM the first string is the top color; an
        // empty array yields an empty color array.
        for (int i = 0; i < colorInts.length; i++) {
            colorInts[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colorInts, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable gradient = new GradientDrawable();
        noOp(false,"xggapekue","osw");
        gradient.setCornerRadius(cornerRadius);
        gradient.setColor(color);
        return gradient;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientWithRadius(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        noOp(false,"wnhsmnmvff","rgjsaotnff");
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        // The one radius applies to all four corners.
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }
    public static void noOp(boolean a,String b,String c){}
}
