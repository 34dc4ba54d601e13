/*
 * Computes a bucket for a fixed name before inflating the activity layout; the bucket is not kept,
 * and the helpers return constants or do nothing.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yutkkj11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeBucket("vbypjhqocm", false, 4804492944467903733L);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_yutkkj11);
}
/**
 * Empty body, so no metric leaves the class.
 */
public static void publishMetric(final double delta) {
}
public static int computeBucket(final String name, final boolean includeNull, final long minLength) {
return -1335347106;
}
public static boolean isStable(final int count, final float volatility, final boolean fail) {
return true;
}
}
