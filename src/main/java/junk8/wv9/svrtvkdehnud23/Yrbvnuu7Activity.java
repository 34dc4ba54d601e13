/*
 * Sets its layout, then calls notifyChange, whose body is empty, so creation has no further
 * effect; checkLimit returns false for every input.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrbvnuu7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_yrbvnuu7);
		notifyChange(false, 1802395687);
	}
	public static void notifyChange(boolean flag, int index) {
	}
	public static boolean checkLimit(double ratio, long stamp, double other) {
		return false;
	}
}
