/*
 * Calls logEvent with literal values before inflating its layout; logEvent has an empty body, and
 * the remaining helpers return constants without reading their arguments.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqfuv15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		logEvent(0.7947134562732123, 2035385810808564920L, 7691640041651230539L, "samtcabjma");
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_uqfuv15);
	}
	/**
	 * Maps every index to the same value, as offsetIndex also does with its own constant.
	 */
	public static int mapIndex(int index) {
		return -1240683345;
	}
	public static void logEvent(double ratio, long stamp, long deadline, String text) {
	}
	public static long pickDeadline(boolean flag, double ratio, long stamp) {
		return -6324133117175156699L;
	}
	public static int offsetIndex(int index) {
		return 1990415007;
	}
	/**
	 * Returns a fixed count regardless of the flag, stamp, text or limit.
	 */
	public static int countRetries(boolean flag, long stamp, String text, long limit) {
		return -1203239095;
	}
}
