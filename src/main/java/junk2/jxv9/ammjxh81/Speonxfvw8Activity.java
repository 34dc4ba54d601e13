/*
 * Calls getLimit before inflating its layout; every helper here either returns a constant
 * unaffected by its parameters or, like configure, does nothing, so no call changes another's
 * result.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Speonxfvw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLimit yields 1856204950 for these arguments and any others; onCreate discards it,
		// leaving the layout as the only visible effect.
		getLimit( 0.90007013F, -5297016311194217075L, true, 1574605528 );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_speonxfvw8);
	}

	public static int getCount(  boolean valid,  String tag,  String extra ) {
		return -1832409914;
	}

	public static boolean isVisible(  long level,  double weight,  int extra, double created ) {
		return false;
	}

	public static void configure(  double factor,  double weight, String active, String volume ) {
	}

	public static String getCaption(  float points,  float volume ) {
		return "dsth";
	}

	public static int getLimit(  float score,  long level, boolean active, int volume ) {
		return 1856204950;
	}
}
