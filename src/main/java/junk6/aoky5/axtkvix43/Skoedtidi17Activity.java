/*
 * Inflates one fixed layout after calling a helper that returns the same double for any text and
 * any pair of ints.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skoedtidi17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDoubleFromInts("wqmkwqveq", 1363283680, -54811506);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_skoedtidi17);
	}
	
	public static double computeDoubleFromInts(String text, int first, int second) {
		
		return 0.478490379673042;
	}
	
}
