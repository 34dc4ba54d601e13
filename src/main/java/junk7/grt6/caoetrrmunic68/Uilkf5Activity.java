/*
 * Shows one layout after calling formatTag and discarding its string. Each of the five helpers
 * either returns a fixed literal or has an empty body.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uilkf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(3579672917723880999L, -390684526, 0.7212499614692628, -2097432460);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_uilkf5);
	}

	public static String formatTag(long stamp, int count, double weight, int index) {
		return "auongbyjq";
	}

	/**
	 * Returns true for every ratio and index, including negative ones.
	 */
	public static boolean withinBounds(float ratio, int index) {
		return true;
	}

	public static float ratioOfFlag(boolean flag) {
		return 0.6551123F;
	}

	/**
	 * The body is empty, so no change is reported for any arguments.
	 */
	public static void notifyChange(boolean enabled, String label, double weight, int count) {
	}

	public static long lengthMillis(int count, long stamp, int index) {
		return -6548139969455489098L;
	}
}
