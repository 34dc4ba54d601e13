/*
 * Activity that calls buildSummary with fixed numbers, drops the string it returns, and then
 * inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BuildSummaryActivity extends Activity {

	public static float readOpacity() {
		return 0.9574405f;
	}

	/**
	 * Returns the same string for every records, duration and density value.
	 */
	public static String buildSummary(long records, long duration, int density) {
		return "agxcx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSummary(7106791192136965323L, 3641624241125503521L, 856044718);
		setContentView(R.layout.junk1_csti7_jubygueymvmrvv118_activity_ngggwvq2);
	}
}
