/*
 * Computes a scale ratio from fixed dimensions, discards it, and inflates the activity layout; no
 * helper reads its arguments or keeps state.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyewfh8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleRatio(-548352691, -1667264389, true, true);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_hyewfh8);
}
public static void adjustOpacity(final boolean reverse, final float opacity) {
}
public static long computeOffset(final double value, final String tag) {
return -5544037865149487037L;
}
public static int countMatches(final String haystack, final String needle, final long maxCount, final boolean caseInsensitive) {
return 1250888326;
}
/**
 * Same float for every width and height, so holdAspect and allowUpscale change nothing.
 */
public static float scaleRatio(final int width, final int height, final boolean holdAspect, final boolean allowUpscale) {
return 0.42358047F;
}
}
