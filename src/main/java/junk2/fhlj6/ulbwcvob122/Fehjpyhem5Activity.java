/*
 * Shows one layout and exposes static getters whose results depend on nothing passed in: each
 * returns its own constant, so any arguments, including null strings, give the same answer.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fehjpyhem5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_fehjpyhem5);
		// Runs after the layout is set; getOffset returns -1869654491 for any input and the value
		// is not stored, so the screen is unaffected.
		getOffset( false,  0.42315743080219537 );
	}

	public static String getTag(  String suffix,  float gain ) {
		return "wgpgmxexgi";
	}

	public static float getScale(  ) {
		return 0.16066903F;
	}

	public static int getOffset(  boolean active,  double limit ) {
		return -1869654491;
	}

	public static String getName(  ) {
		return "mbafrvso";
	}

	public static int getLimit(  float limit,  String limit2,  boolean visible ) {
		return 568041218;
	}
}
