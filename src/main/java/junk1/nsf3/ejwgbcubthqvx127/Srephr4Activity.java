/*
 * Reads an expansion flag that is not kept, then inflates the activity layout; each static helper
 * returns a constant and none keeps state.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srephr4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isExpanded();
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_srephr4);
}
public static float computeMargin(final String name, final float index, final float offset, final int size) {
return 0.21888596F;
}
public static boolean isExpanded() {
return false;
}
/**
 * A constant, so it does not change between calls.
 */
public static int maxRetries() {
return -29680713;
}
}
