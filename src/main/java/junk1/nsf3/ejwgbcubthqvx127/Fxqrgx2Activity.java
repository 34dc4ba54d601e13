/*
 * Inflates the activity layout after calling a timestamp helper that returns a constant rather
 * than reading any clock.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxqrgx2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
currentTimestamp();
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_fxqrgx2);
}
public static long currentTimestamp() {
return 8650418837096825589L;
}
}
