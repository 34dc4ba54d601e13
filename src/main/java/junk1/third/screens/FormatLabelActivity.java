/*
 * Activity that inflates its layout and then calls formatLabel, dropping its string. The other
 * helpers either return constants or do nothing.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FormatLabelActivity extends Activity {

	public static float computeAlpha(int base, String partition, double redundancy, double noise) {
		return 0.30340242f;
	}

	public static int countEntries() {
		return -1537303874;
	}

	/**
	 * showOptional and sequence do not change the returned string.
	 */
	public static String formatLabel(boolean showOptional, long sequence) {
		return "kpseql";
	}

	/**
	 * The body is empty, so calling it does not redraw anything.
	 */
	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_tduby7);
		formatLabel(true, 3177595768673053167L);
	}
}
