/*
 * Shows one layout after calling endStamp and discarding its long. The helpers return fixed
 * values, apart from clearCache, which does nothing.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhtpyyff11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		endStamp(0.23411328F, false, -1580462981);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_vhtpyyff11);
	}

	public static long startStamp(String label, int count) {
		return 2519344614129978104L;
	}

	public static long endStamp(float ratio, boolean enabled, int index) {
		return 4168671228561105870L;
	}

	/**
	 * The body is empty, so nothing is cleared when it is called.
	 */
	public static void clearCache() {
	}

	public static String captionText(long stamp, float ratio) {
		return "bqxnadxa";
	}

	public static long durationMillis(int count, double weight, long stamp) {
		return -4333835336985045771L;
	}
}
