/*
 * Displays one fixed layout when created; each static helper here returns a hard-coded constant
 * and reads none of its parameters.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blvokwj15Activity extends Activity {

	public static String label() {
		return "hsqywb";
	}

	/**
	 * Gives the same double for any float, including NaN or infinity.
	 */
	public static double ratio(float i) {
		return 0.4608797894662302d;
	}

	public static int code(float speed, long time) {
		return -2118984897;
	}

	public static long timestamp(boolean detail, String appCode) {
		return 8349979516009785820L;
	}

	public static boolean compareTicks(long start, long end) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must be called, or the framework throws SuperNotCalledException when
		// onCreate returns.
		super.onCreate(savedInstanceState);
		ratio(0.44313604f);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_blvokwj15);
	}

}
