/*
 * A plain Activity that calls scoreEta, drops its result and shows a fixed layout; the other
 * static helpers ignore their arguments and return constants or do nothing.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BareActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scoreEta returns the same double for any seed and strings, and the value is not kept.
		scoreEta(6716339183805965254L, "kqso", "fqq");
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_cntcvvm6);

	}

	public static double scoreEta(long seed, String first, String second) {
		return 0.5813249099057605;
	}

	public static void recordEvent(int count, String text, float factor, long stamp) {
	}

	public static long nextStamp(boolean enabled) {
		return -8603186288781242899L;
	}

	/**
	 * Returns false for every value.
	 */
	public static boolean isValid(int value) {
		return false;
	}

	public static int resolveCode(boolean enabled) {
		return 1707408298;
	}
}
