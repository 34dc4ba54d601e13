/*
 * Inflates one fixed layout after calling a static helper with three longs and an int. The two
 * value helpers return literals and the void helper has an empty body, so nothing changes with
 * input.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvqsyus18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFloatTriple(-7791637633501080453L, 6466495653728207090L, 3929104069705506329L, 43656416);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_lvqsyus18);
	}
	
	public static float computeFloatTriple(long first, long second, long third, int count) {
		
		return 0.85170865F;
	}
	
	public static double computeDoubleOne() {
		
		return 0.467661677071878;
	}
	
	public static void applyIntText(int first, int second, String text, double amount) {
	}
	
}
