/*
 * Calls an empty buffer-clearing helper before inflating the activity layout; the other static
 * methods return constants and keep no state between calls.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chvnf9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
clearBuffer(-628317452);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_chvnf9);
}
public static double measureDelay(final long startIndex, final boolean count) {
return 0.5252642804975757;
}
/**
 * Reports true for any double, including NaN and infinities, since the argument is never examined.
 */
public static boolean isValidInput(final double start) {
return true;
}
public static float readScore(final String context) {
return 0.6218946F;
}
public static long computeDeadline(final boolean endOffset, final double duration, final long durationSeconds, final double maxSize) {
return -2759590696597772200L;
}
public static void clearBuffer(final int length) {
}
}
