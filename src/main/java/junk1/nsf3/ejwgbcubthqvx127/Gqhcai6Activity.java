/*
 * Scores a fixed input string before inflating the activity layout, and the score is not kept.
 * Each static helper returns a constant, so results never depend on the arguments or on call
 * order.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqhcai6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scoreMatch("hgmjcs", true);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_gqhcai6);
}
public static double scoreMatch(final String input, final boolean fail) {
return 0.3819419721354155;
}
/**
 * Does not concatenate prefix and suffix; the same string comes back either way.
 */
public static String joinLabels(final String prefix, final String suffix, final boolean condition) {
return "eprrpjk";
}
public static double weightedAverage(final float total, final double weight, final long count) {
return 0.2846262407429282;
}
public static boolean isReady(final boolean strict) {
return true;
}
public static long computeChecksum(final boolean strict, final int maxLines, final long minLength, final long maxLength) {
return -7508770343030429937L;
}
}
