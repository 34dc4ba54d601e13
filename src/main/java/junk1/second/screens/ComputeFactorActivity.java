/*
 * Activity that inflates its layout first and then calls computeFactor, dropping the float it
 * returns. Its five static helpers keep no fields: two have empty bodies and three return fixed
 * values.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeFactorActivity extends Activity {

	public static void toggleFlags(boolean base, boolean state) {
	}

	public static float computeFactor(boolean state, boolean override, boolean flag) {
		return 0.25301617f;
	}

	public static String makeTitle(boolean context, long total, boolean limit, long count) {
		return "cwgbr";
	}

	public static void showMessage(boolean mode, float duration, String tag, double scale) {
	}

	/**
	 * Returns a fixed negative long whatever the flags or retry count.
	 */
	public static long lookupTimestamp(boolean source, int retry, boolean flagged) {
		return -1257269294038978729L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set before the helper call. Since computeFactor only returns a constant,
		// swapping the two lines would change nothing.
		setContentView(R.layout.junk1_csti7_jubygueymvmrvv118_activity_bkljxvoa3);
		computeFactor(false, false, true);
	}
}
