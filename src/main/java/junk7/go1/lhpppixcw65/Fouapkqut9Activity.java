/*
 * Shows one layout; onCreate first calls defaultCount and ignores the constant it returns.
 * gainLevel likewise returns a fixed float without reading its flag, stamp or ratio.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fouapkqut9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultCount();

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_fouapkqut9);
	}

	public static float gainLevel(boolean enabled, long stamp, float ratio) {
		return 0.37766224F;
	}

	public static int defaultCount() {
		return 168209828;
	}
}
