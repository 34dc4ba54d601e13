/*
 * Calls a void helper with an empty body, then inflates one fixed layout. The other helpers return
 * literals, so one flag check is true for any input and the other always returns false.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ublujmlh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDoubleOnly(0.5381074105717423);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_ublujmlh1);
	}
	
	public static double computeDoubleMix(double amount, int count, long id, float ratio) {
		
		return 0.7219176369421182;
	}
	
	public static boolean checkFlagOn(long first, long second, double amount) {
		
		return true;
	}
	
	public static boolean checkFlagOff() {
		
		return false;
	}
	
	public static void applyDoubleOnly(double amount) {
	}
	
}
