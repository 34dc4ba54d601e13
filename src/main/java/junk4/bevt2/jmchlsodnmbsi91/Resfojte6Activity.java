/*
 * Activity that calls longFromFlagLong with literal values before inflating its layout; both
 * helpers return a constant that their arguments cannot change.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Resfojte6Activity extends Activity {

	/**
	 * True for any input, null text included.
	 */
	public static boolean boolFromNumbers(double doubleValue, float floatValue, String text) {
		return true;
	}

	public static long longFromFlagLong(boolean flag, long longValue, int intValue) {
		return 5161597216462215429L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromFlagLong(true, -769962974274898320L, 1089563908);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_resfojte6);
	}
}
