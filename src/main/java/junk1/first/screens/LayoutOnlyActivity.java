/*
 * Activity whose creation does nothing but inflate one layout resource. Its two static helpers
 * return fixed constants whatever their inputs.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LayoutOnlyActivity extends Activity {

	public static double computeOffset(double start, String direction) {
		return 0.604703486572531;
	}

	public static int countItems() {
		return -32924042;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call to run before the layout is set.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_rylfdue1);
	}
}
