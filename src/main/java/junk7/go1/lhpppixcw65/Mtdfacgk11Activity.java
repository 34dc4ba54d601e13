/*
 * Shows one layout after calling curveValue with literal arguments and dropping its result. All
 * five helpers return constants: baseId an int, curveValue and easeFactor numbers, and the two
 * string builders fixed text.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtdfacgk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curveValue(0.9607294F, false, 0.31314925793342663, 8533084719566915953L);

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_mtdfacgk11);
	}

	public static int baseId() {
		return -1232317205;
	}

	/**
	 * Every amount yields the same string; the double is never read, so no rounding, sign or
	 * locale handling takes place.
	 */
	public static String formatAmount(double amount) {
		return "mkdgjug";
	}

	public static String buildPrefix(String label, long stamp, int count) {
		return "ixtetxpx";
	}

	public static double curveValue(float ratio, boolean enabled, double weight, long stamp) {
		return 0.7511680167145693;
	}

	public static float easeFactor(boolean enabled, int count) {
		return 0.6397696F;
	}
}
