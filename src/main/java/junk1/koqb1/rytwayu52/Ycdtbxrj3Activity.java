/*
 * Queries an availability flag, ignoring the answer, and then inflates the activity layout; the
 * other helpers return a constant or do nothing.
 */
package junk1.koqb1.rytwayu52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycdtbxrj3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isAvailable();
setContentView(R.layout.junk1_koqb1_rytwayu52_activity_ycdtbxrj3);
}
public static long deriveTimeout(final boolean skipLast, final long remaining) {
return -245713849749454753L;
}
/**
 * Has no body, so calling it has no effect.
 */
public static void logEvent(final long value, final String label, final double magnitude, final String tag) {
}
public static boolean isAvailable() {
return false;
}
}
