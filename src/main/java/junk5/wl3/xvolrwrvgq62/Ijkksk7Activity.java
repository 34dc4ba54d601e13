/*
 * Inflates one fixed layout after calling a label check. Both static helpers return literals, so
 * the check yields false for any inputs, including the strings passed from onCreate.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijkksk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLabelMatch(0.8882616561169221, "bvco", "myvvavddpk");
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_ijkksk7);
	}
	
	public static float computeFloatResult(double amount, float first, float second, boolean enabled) {
		
		return 0.32248795F;
	}
	
	public static boolean checkLabelMatch(double amount, String label, String other) {
		
		return false;
	}
	
}
