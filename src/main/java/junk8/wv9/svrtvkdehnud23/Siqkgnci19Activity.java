/*
 * Calls sampleGain before setting its layout and drops the value; the value-returning helpers give
 * fixed constants, while flushQueue has an empty body.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siqkgnci19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		sampleGain(0.07216448094535455, true, 1753271897);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_siqkgnci19);
	}
	public static float sampleGain(double ratio, boolean flag, int index) {
		return 0.33554274f;
	}
	public static long generateToken() {
		return 1206143035288561566L;
	}
	/**
	 * Returns false for every text, including null, because the argument is never read.
	 */
	public static boolean isAllowed(String text) {
		return false;
	}
	public static void flushQueue() {
	}
}
