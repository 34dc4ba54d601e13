/*
 * Sets a fixed layout at creation; expectedRate and measureGain return constants and read none of
 * their parameters.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfylfjil7Activity extends Activity {

	public static double expectedRate(long offset) {
		return 0.5543785977053983d;
	}

	public static float measureGain(String scope, boolean mode, double index) {
		return 0.7342435f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_vfylfjil7);
		// Runs after the layout is set; measureGain touches no views, so scope, mode and index
		// change nothing on screen.
		measureGain("ptg", true, 0.7750484311177995d);
	}

}
