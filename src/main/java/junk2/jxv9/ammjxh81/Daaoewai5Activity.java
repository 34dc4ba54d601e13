/*
 * Calls getMargin before inflating its layout; each static helper returns a constant or does
 * nothing, so apply and the getters hold no state and have no effect on one another.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Daaoewai5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mixed-sign int arguments and the double are ignored; getMargin returns
		// 0.0743060013158584 for these and any other values.
		getMargin( -1222205689,  0.7558149693202909, 2022499384, -1991227036 );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_daaoewai5);
	}

	public static double getMultiplier(  boolean ratio ) {
		return 0.8313895044430111;
	}

	public static void apply(  boolean enabled,  int depth, boolean found,  boolean level ) {
	}

	public static float getDensity(  long adjust ) {
		return 0.4793759F;
	}

	public static double getSpeed(  String ratio,  float volume ) {
		return 0.15802832710003523;
	}

	public static double getMargin(  int threshold,  double factor,  int limit, int factor2 ) {
		return 0.0743060013158584;
	}
}
