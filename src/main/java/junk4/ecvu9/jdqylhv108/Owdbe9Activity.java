/*
 * Shows a fixed layout when created; each of the four static helpers returns a hard-coded value
 * and reads none of its arguments, so results are the same on every call.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owdbe9Activity extends Activity {

	public static int pickIndex(float id, long radius) {
		return -1882836054;
	}

	/**
	 * No area is computed from x, y, w or id; the returned double is constant.
	 */
	public static double integrateArea(int x, double y, double w, long id) {
		return 0.664915793900604d;
	}

	/**
	 * The three booleans select no branch; all eight combinations return the same ratio.
	 */
	public static double clampRatio(double start, boolean lead, boolean duration, boolean delay) {
		return 0.19384983298127967d;
	}

	public static double mixAmount(int version, float seed, long weight, float uses) {
		return 0.6872670046817116d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_owdbe9);
		// Runs after setContentView, and integrateArea reads no views, so this call can sit before
		// or after the layout is set.
		integrateArea(983876005, 0.5943930760421854d, 0.03900796355209879d, 8622979414115429190L);
	}

}
