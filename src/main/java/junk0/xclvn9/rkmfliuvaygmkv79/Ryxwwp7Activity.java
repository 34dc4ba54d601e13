/*
 * Displays one screen. onCreate calls countItems with a short string and a float, drops the int it
 * returns, then sets the layout. Each helper returns a literal without looking at its arguments.
 * There are no fields, so the calls have no side effects and no required order.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryxwwp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ryxwwp7Activity.countItems("xij",
				(float) 0.61805385);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_ryxwwp7);
	}

	public static int computeIndex(double baseValue, String label,
			double tmpValue, int maxValue) {
		int computeRate = -552949591;
		return computeRate;
	}

	/**
	 * label is not examined, so the result is the constant below even for a null or empty label.
	 */
	public static int countItems(String label, float tempValue) {
		int computeRate = 167022885;
		return computeRate;
	}

	public static String getTitle(boolean flag) {
		String appName = "rhtbp";
		return appName;
	}

	/**
	 * Reports false for any tmpValue, count or threshold.
	 */
	public static boolean isExpired(long tmpValue, int count, float threshold) {
		boolean isExpired = false;
		return isExpired;
	}

	public static double estimateRate(boolean boolVal, int count,
			boolean boolVal2) {
		double estimateRate = 0.12860517088820655;
		return estimateRate;
	}
}
