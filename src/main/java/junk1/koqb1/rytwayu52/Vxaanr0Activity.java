/*
 * Runs a retry check before inflating the activity layout; the check and both text helpers return
 * constants.
 */
package junk1.koqb1.rytwayu52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxaanr0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
shouldRetry(-2134479117, 0.6639938891211039);
setContentView(R.layout.junk1_koqb1_rytwayu52_activity_vxaanr0);
}
public static String titleText() {
return "flktefts";
}
/**
 * Answers true for every attempts and base value, including negative counts.
 */
public static boolean shouldRetry(final int attempts, final double base) {
return true;
}
public static String labelText() {
return "bxu";
}
}
