/*
 * Requests a token before inflating the activity layout; the token is not kept, and the static
 * helpers return constants or do nothing.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqwad14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
generateToken();
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_nqwad14);
}
public static float estimateWeight(final boolean strict, final double value, final String name) {
return 0.42326176F;
}
public static void recordSample(final double sample, final String source, final String label, final float value) {
}
/**
 * Every call returns the same long, so tokens from two calls are equal.
 */
public static long generateToken() {
return -7037414881320698508L;
}
public static long baseTimestamp() {
return 8735552555584825387L;
}
}
