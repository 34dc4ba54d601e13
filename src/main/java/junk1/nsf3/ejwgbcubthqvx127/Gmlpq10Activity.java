/*
 * Calls an interval helper before inflating the activity layout; both static helpers return
 * constants and read none of their arguments.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmlpq10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeInterval(0.3810997F, 0.3824188F);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_gmlpq10);
}
/**
 * Returns the same int for any label, including null.
 */
public static int countItems(final String label, final long startTime, final double endTime, final float size) {
return 1542195268;
}
public static long computeInterval(final float initialValue, final float value) {
return 2913804464598469413L;
}
}
