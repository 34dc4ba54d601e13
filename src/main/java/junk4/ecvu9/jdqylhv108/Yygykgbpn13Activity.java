/*
 * Sets one fixed layout at creation; adjustFactor returns a constant float and isPermitted returns
 * true for any input.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yygykgbpn13Activity extends Activity {

	public static float adjustFactor(float level, int count, float noise, long scale) {
		return 0.2532425f;
	}

	/**
	 * Returns true even for a null detail, since detail is never read.
	 */
	public static boolean isPermitted(boolean aspect, String detail) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_yygykgbpn13);
		// Called after setContentView; none of the four arguments affects the returned factor.
		adjustFactor(0.39657998f, 1479845050, 0.91138375f, -2039143089680110960L);
	}

}
