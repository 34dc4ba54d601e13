/*
 * A plain Activity that calls scoreIota, ignores the result and sets a fixed layout; the remaining
 * helpers return constants or do nothing, whatever they receive.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DummyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreIota();
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_dmgsiuyl1);

	}

	public static double scoreIota() {
		return 0.823934855315124;
	}

	public static float toScale(long value) {
		return 0.26511288F;
	}

	/**
	 * Empty body; nothing is scheduled for any delay or ratio.
	 */
	public static void schedule(long delay, double ratio) {
	}

	public static double toRatio(float factor) {
		return 0.9742132314305975;
	}

	public static int resolveCode(long value, boolean enabled) {
		return 902030065;
	}
}
