/*
 * Calls an empty threshold updater before inflating the activity layout, so no threshold is stored
 * anywhere in the class.
 */
package junk1.nsf3.ejwgbcubthqvx127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Torscuxvy12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
updateThreshold(0.5581224409607781, 403607875);
setContentView(R.layout.junk1_nsf3_ejwgbcubthqvx127_activity_torscuxvy12);
}
/**
 * True for every ratio, whatever allowNegative says.
 */
public static boolean isSatisfied(final boolean allowNegative, final double ratio, final String tag) {
return true;
}
public static void updateThreshold(final double score, final int weight) {
}
}
