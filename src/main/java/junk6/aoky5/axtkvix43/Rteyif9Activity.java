/*
 * Inflates one fixed layout after calling a static helper. Four helpers return literals and the
 * void one has an empty body, so the helpers taking a long, double or float give the same value
 * for any input.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rteyif9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntStored();
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_rteyif9);
	}
	
	public static int computeIntStored() {
		
		return 2082451326;
	}
	
	public static double computeDoubleFromLong(long id) {
		
		return 0.7709627119284922;
	}
	
	public static long computeLongFromDouble(double amount) {
		
		return -5693519383829236203L;
	}
	
	public static void applyIntFloat(int count, float ratio) {
	}
	
	public static long computeLongMix(double amount, float ratio, long id) {
		
		return -4952448736059291704L;
	}
	
}
