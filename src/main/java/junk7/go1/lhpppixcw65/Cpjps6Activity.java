/*
 * Shows one layout, setting the content view before calling toggleState. All three static helpers
 * return fixed literals and ignore their parameters, so the order of these calls changes nothing
 * visible.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpjps6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_cpjps6);
		toggleState(true);
	}

	public static int offsetIndex(double offset, int index) {
		return -218501148;
	}

	public static long packedMask(int mask, boolean enabled) {
		return 6028624776860432557L;
	}

	public static int toggleState(boolean enabled) {
		return 1464881017;
	}
}
