/*
 * Calls a conversion helper before inflating the activity layout; the helper returns one fixed
 * long whatever value it receives.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rukygp15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
convertToMillis(0.49511333470929253);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_rukygp15);
}
public static long convertToMillis(final double timeMs) {
return -887691751742958484L;
}
public static String defaultLabel() {
return "rxfaifgxx";
}
}
