/*
 * A plain Activity that passes a string, two longs and an int to weightXi, discards the result and
 * sets a fixed layout; each helper returns a constant regardless of its arguments.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VacantActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightXi returns the same float for any arguments, so the values passed here change
		// nothing.
		weightXi("koiaypm", -8990631797478389834L, -3780783367837383503L, 1761916844);
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_ybunm5);

	}

	public static String formatLabel(String text, double value, boolean enabled) {
		return "unmlihmc";
	}

	public static float computeWeight(boolean enabled, int count, String text) {
		return 0.8886605F;
	}

	public static float weightXi(String text, long first, long second, int count) {
		return 0.036177814F;
	}

	/**
	 * Returns 0.821699F for any count, stamp or ratio.
	 */
	public static float computeScale(int count, long stamp, double ratio) {
		return 0.821699F;
	}
}
