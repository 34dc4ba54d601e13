/*
 * Activity that calls measureDistance, drops its result, and then inflates its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MeasureDistanceActivity extends Activity {

	/**
	 * Returns the same constant for any start, end and tolerance, so the call in onCreate changes
	 * no state.
	 */
	public static double measureDistance(int start, int end, double tolerance) {
		return 0.3206372099089564;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureDistance(-880184404, 455479538, 0.6962150488635968);
		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_nybnefiiw7);
	}
}
