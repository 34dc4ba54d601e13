/*
 * Calls a level-description helper, which yields one fixed string for any count, and then inflates
 * the activity layout.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diroo0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeLevel(0.019763708F);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_diroo0);
}
public static String describeLevel(final float count) {
return "kyiaudprw";
}
}
