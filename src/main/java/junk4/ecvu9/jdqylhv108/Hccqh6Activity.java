/*
 * Shows a fixed layout at creation; countItems returns a constant, and recordSample and
 * updateDelay have empty bodies, so no state is kept between calls.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hccqh6Activity extends Activity {

	public static int countItems(String id, double end, double sample, boolean phase) {
		return 1551923568;
	}

	public static void recordSample(double id) {
	}

	public static void updateDelay(float level, long gain) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countItems ignores all four arguments, so it returns the same count here as from any
		// other caller.
		countItems("bwfmpu", 0.4095338933429691d, 0.081635937601101d, false);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_hccqh6);
	}

}
