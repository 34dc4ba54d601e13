/*
 * Runs a compatibility check with fixed arguments before inflating the activity layout; the result
 * is not kept and every helper returns a constant.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogghmay1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isCompatible("bmlnmnoe", "avmrgqfssg", -38770722);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_ogghmay1);
}
public static long deriveSeed(final int length, final boolean caseSensitive, final String algorithm) {
return 7039101843003387635L;
}
public static double computeDensity(final String feature, final boolean raw, final boolean scaled) {
return 0.08738402564097358;
}
public static float normalizeValue(final float coeffecient) {
return 0.27269328F;
}
/**
 * True for any dialect, algorithm and size, even the negative size onCreate passes.
 */
public static boolean isCompatible(final String dialect, final String algorithm, final int size) {
return true;
}
}
