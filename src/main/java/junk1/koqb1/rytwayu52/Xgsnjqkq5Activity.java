/*
 * Calls a summary-text helper and then inflates the activity layout; all four static helpers
 * return fixed values without reading their arguments.
 */
package junk1.koqb1.rytwayu52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgsnjqkq5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
summaryText();
setContentView(R.layout.junk1_koqb1_rytwayu52_activity_xgsnjqkq5);
}
public static boolean isEnabledFor(final int level, final String context) {
return false;
}
/**
 * Returns the same string whether verbose is true or false.
 */
public static String formatStatus(final double score, final boolean verbose) {
return "knpl";
}
public static float computeRating(final long startTime, final double endTime) {
return 0.33210456F;
}
public static String summaryText() {
return "uqfh";
}
}
