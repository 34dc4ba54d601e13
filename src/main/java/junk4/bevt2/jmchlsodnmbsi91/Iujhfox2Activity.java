/*
 * Activity whose onCreate only sets its layout; its helpers return fixed double or string values
 * or do nothing, and read no parameters.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iujhfox2Activity extends Activity {

	public static double doubleFromFlagInts(boolean flag, int intValue, int otherIntValue) {
		return 0.2653554731466896;
	}

	public static String labelFromDouble(double doubleValue) {
		return "ogugvrinn";
	}

	/**
	 * Accepts null text and any numbers, and does no work.
	 */
	public static void noopWithFloatLabel(float floatValue, boolean flag, String text, long longValue) {
		// intentionally empty
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_iujhfox2);
	}
}
