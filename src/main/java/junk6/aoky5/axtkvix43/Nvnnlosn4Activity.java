/*
 * Calls a void helper with an empty body, then inflates one fixed layout. The other void helper is
 * also empty, and the range helper returns a literal.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvnnlosn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFloatOnly(0.4286927F);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_nvnnlosn4);
	}
	
	public static double computeDoubleRange(int first, int second) {
		
		return 0.942797768793567;
	}
	
	public static void applyIntLabel(int count, String tag, int other) {
	}
	
	public static void applyFloatOnly(float ratio) {
	}
	
}
