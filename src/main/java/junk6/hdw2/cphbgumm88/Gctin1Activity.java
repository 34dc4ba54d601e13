/*
 * Shows one fixed layout when the activity is created, after calling a static helper that returns
 * a constant label string.
 */
package junk6.hdw2.cphbgumm88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gctin1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to be called, or the activity fails to start.
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk6_hdw2_cphbgumm88_activity_gctin1);
	}

	/**
	 * Returns the same constant for any seed.
	 */
	public static int computeCode(double seed) {
		return 692587048;
	}

	public static String getLabel() {
		return "hncdpgdeb";
	}

}
