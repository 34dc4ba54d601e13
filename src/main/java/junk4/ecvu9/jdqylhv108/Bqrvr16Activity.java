/*
 * Shows one fixed layout when created; applyConfig has an empty body, while weightFor and
 * seedValue return constants no matter what they are given.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqrvr16Activity extends Activity {

	public static void applyConfig(double id, String query, int code, long position) {
	}

	public static float weightFor(double offset, String timestamp, double root, String token) {
		return 0.58301264f;
	}

	public static long seedValue() {
		return -8497413342244475222L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyConfig has an empty body, so these arguments set no state before the layout is
		// shown.
		applyConfig(0.975996403510553d, "pqyl", -1498746761, 856321336593570459L);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_bqrvr16);
	}

}
