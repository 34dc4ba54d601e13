/*
 * Calls getThreshold and then inflates its layout; the helpers return fixed values or, for
 * refresh, do nothing, and none reads its arguments or any shared state.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twsfddfi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold(  );
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_twsfddfi6);
	}

	public static long computeOffset(  float level,  boolean flag,  String count, boolean active ) {
		return -3657124069005156462L;
	}

	/**
	 * Empty static method: calling it in any order or any number of times has no effect.
	 */
	public static void refresh(  ) {
	}

	public static int getCapacity(  int base,  double ratio,  double threshold ) {
		return 1830904254;
	}

	public static String getTitle(  boolean found,  boolean level,  boolean limit ) {
		return "xdwrhhsl";
	}

	public static double getThreshold(  ) {
		return 0.8248010121705953;
	}
}
