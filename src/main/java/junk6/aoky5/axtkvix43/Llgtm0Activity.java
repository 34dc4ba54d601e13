/*
 * Inflates one fixed layout after calling a check. All four static helpers return literals, so the
 * check is true for any ratio and count, and the disabled check always returns false.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llgtm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkFloatInt(0.54708004F, 673756661);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_llgtm0);
	}
	
	public static double computeDoubleFromMix(long id, String tag, double amount) {
		
		return 0.9110471926627453;
	}
	
	public static int computeIntFromDouble(double amount, boolean enabled) {
		
		return -525390513;
	}
	
	public static boolean checkDisabled() {
		
		return false;
	}
	
	public static boolean checkFloatInt(float ratio, int count) {
		
		return true;
	}
	
}
