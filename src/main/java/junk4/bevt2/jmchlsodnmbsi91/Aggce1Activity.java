/*
 * Activity that calls boolFromLong, which is true for every long, then inflates its layout; the
 * remaining helpers do nothing or return fixed int and string values.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aggce1Activity extends Activity {

	public static boolean boolFromLong(long longValue) {
		return true;
	}

	public static int intConstant() {
		return 1638395681;
	}

	/**
	 * Both no-op helpers accept any values and have no effect, so calling them in any order
	 * changes nothing.
	 */
	public static void noopWithDoubleLongs(double doubleValue, long longValue, long otherLongValue) {
		// intentionally empty
	}

	public static void noopWithIntFloat(int intValue, float floatValue) {
		// intentionally empty
	}

	public static String labelFromMixed(long longValue, int intValue, long otherLongValue, double doubleValue) {
		return "hmldqanir";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolFromLong(-7217690530885735511L);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_aggce1);
	}
}
