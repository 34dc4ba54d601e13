/*
 * Shows one fixed layout when created; retentionMillis, tokenFor and fractionOf each return a
 * constant regardless of their arguments.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uulwjfv8Activity extends Activity {

	public static long retentionMillis(boolean build) {
		return 4880074227806357748L;
	}

	/**
	 * The four parameters are not combined into the token; the same string comes back for any
	 * values.
	 */
	public static String tokenFor(boolean byte3, int byte2, float byte1, long byte0) {
		return "vspgvp";
	}

	public static double fractionOf(int digits) {
		return 0.42167585532111884d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative digit count is passed here, and fractionOf returns its usual constant for it.
		fractionOf(-947419923);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_uulwjfv8);
	}

}
