/*
 * Inflates one layout when the activity is created; its static helpers return fixed constants
 * regardless of input.
 */
package junk1.koqb1.rytwayu52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfgakyppv2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleFactor();
setContentView(R.layout.junk1_koqb1_rytwayu52_activity_mfgakyppv2);
}
public static float scaleFactor() {
return 0.32336956F;
}
/**
 * Never reads name, so null is accepted.
 */
public static long seedFromName(final String name) {
return -549010891423870302L;
}
}
