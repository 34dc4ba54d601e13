/*
 * Inflates one fixed layout after calling a static helper. All four helpers return literals, so
 * the double helper, the long helper and both label builders give the same value for any argument,
 * including null text.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrbgfeh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDoubleFlag(false, 0.4637921315232958);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_mrbgfeh2);
	}
	
	public static double computeDoubleFlag(boolean enabled, double amount) {
		
		return 0.3583565681734856;
	}
	
	public static long computeLongTriple(long first, double amount, long second) {
		
		return 5825043467471107093L;
	}
	
	public static String buildLabelPair(String text, int count) {
		
		return "hpxmuvqnx";
	}
	
	public static String buildShortLabel(int count) {
		
		return "elltm";
	}
	
}
