/*
 * Activity that calls doubleFromFlag, which returns one constant for any double and flag, then
 * inflates its layout.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaoeefm0Activity extends Activity {

	public static double doubleFromFlag(double doubleValue, boolean flag) {
		return 0.20147444012958204;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result does not depend on these literals.
		doubleFromFlag(0.26135498571122306, false);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_gaoeefm0);
	}
}
