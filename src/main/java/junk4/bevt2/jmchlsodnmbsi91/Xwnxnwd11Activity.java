/*
 * Activity that calls longConstant before inflating its layout; the other helpers map any long,
 * double, int, text or flag arguments to fixed long or string results.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwnxnwd11Activity extends Activity {

	public static long longFromMixed(long longValue, double doubleValue, String text, float floatValue) {
		return -2586152182961622074L;
	}

	public static String labelFromInt(int intValue) {
		return "suk";
	}

	public static long longConstant() {
		return -9137952732891511090L;
	}

	/**
	 * Null text gives the same string.
	 */
	public static String labelFromFlags(String text, boolean flag, boolean otherFlag, double doubleValue) {
		return "yrgetalvn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longConstant();

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_xwnxnwd11);
	}
}
