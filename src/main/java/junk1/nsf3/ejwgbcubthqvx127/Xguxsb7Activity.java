/*
 * Reads a base scale that is not kept, then inflates the activity layout; both helpers return
 * constants.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xguxsb7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseScale();
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_xguxsb7);
}
public static float baseScale() {
return 0.3461601F;
}
/**
 * Same slot for any index and ratio.
 */
public static int computeSlot(final int index, final float ratio) {
return -2062667620;
}
}
