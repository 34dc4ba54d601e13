/*
 * Inflates the activity layout and only afterwards calls a cursor helper returning a fixed long
 * regardless of start or steps.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrhdrov5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_jrhdrov5);
advanceCursor(9016373622468371953L, -1011300807);
}
public static long advanceCursor(final long startIndex, final int steps) {
return 6693801634833475309L;
}
}
