/*
 * Activity that calls longFromFloatLong with literals before inflating its layout; each of its
 * four helpers returns a single constant and reads none of its arguments.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdnhuqs8Activity extends Activity {

	public static float floatFromLabels(String text, String otherText, String thirdText, float floatValue) {
		return 0.18161732f;
	}

	public static String labelFromNumbers(double doubleValue, double otherDoubleValue, long longValue, String text) {
		return "ltvoibju";
	}

	public static long longFromFloatLong(float floatValue, long longValue) {
		return 7173449172544817532L;
	}

	/**
	 * Any three longs, including extreme values, map to the same negative result, with no
	 * arithmetic that could overflow.
	 */
	public static long longFromLongs(long longValue, long otherLongValue, long thirdLongValue) {
		return -2903795396966835999L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromFloatLong(0.96219003f, -5142766793311214529L);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_pdnhuqs8);
	}
}
