/*
 * Builds a key string that is not kept, then inflates the activity layout; the static helpers
 * either return constants or have empty bodies.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btwgmj3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(511464913);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_btwgmj3);
}
public static int computeColorCode(final long level, final boolean output, final boolean start, final float size) {
return 5700752;
}
/**
 * Empty body: nothing is reset or stored, because the class holds no state.
 */
public static void resetCounter(final int code) {
}
public static String buildKey(final int level) {
return "umaxuoikot";
}
public static void applyOffset(final float left, final int top) {
}
}
