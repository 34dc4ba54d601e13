/*
 * Calls a static helper, whose constant double onCreate does not keep, and then inflates the
 * activity layout.
 */
package junk1.koqb1.rytwayu52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slnavgd4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ratioValue();
setContentView(R.layout.junk1_koqb1_rytwayu52_activity_slnavgd4);
}
public static double ratioValue() {
return 0.1439898437532524;
}
}
