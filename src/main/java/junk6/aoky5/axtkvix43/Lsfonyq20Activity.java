/*
 * Inflates one fixed layout after calling a static helper. Each of the three helpers returns a
 * literal, so none of their results depend on the arguments given.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsfonyq20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDoubleStored();
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_lsfonyq20);
	}
	
	public static int computeIntBlend(double first, double second, int count) {
		
		return 44194938;
	}
	
	public static boolean checkEnabled() {
		
		return false;
	}
	
	public static double computeDoubleStored() {
		
		return 0.8570122632594921;
	}
	
}
