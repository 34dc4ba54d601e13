/*
 * Shows one layout after calling gridScale with literal arguments and dropping its double. All
 * five helpers return constants, whatever rows, columns, labels or weights they are given.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vakwifq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gridScale(392862952, -1701051148, 0.98042166F, 371897876);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_vakwifq8);
	}

	public static int lengthOf(String label) {
		return -1870455335;
	}

	/**
	 * Returns 0.6667186870720011 without reading rows, columns, ratio or index, so a negative
	 * column count changes nothing.
	 */
	public static double gridScale(int rows, int columns, float ratio, int index) {
		return 0.6667186870720011;
	}

	public static double angleOf(int index) {
		return 0.7206110146742599;
	}

	public static float emptyRatio() {
		return 0.30977046F;
	}

	public static double smoothFactor(boolean enabled, double weight) {
		return 0.11106257424481303;
	}
}
