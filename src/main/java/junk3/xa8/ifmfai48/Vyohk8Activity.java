/*
 * Activity whose onCreate only sets the layout; its static helpers return a fixed string, float or
 * true and read none of their parameters.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyohk8Activity extends Activity {

	public static String labelForFloat(float floatValue, String text) {
		return "hbg";
	}

	public static boolean alwaysTrue() {
		return true;
	}

	/**
	 * Null text or any index still gives true, since neither argument is read.
	 */
	public static boolean isIndexNamed(int intValue, String text) {
		return true;
	}

	public static boolean isFlagged(String text, float floatValue, String otherText, long longValue) {
		return true;
	}

	public static float floatFromDoublePair(double doubleValue, double otherDoubleValue) {
		return 0.15450943f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xa8_ifmfai48_activity_vyohk8);
	}
}
