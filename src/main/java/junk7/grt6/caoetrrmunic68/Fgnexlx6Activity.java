/*
 * Shows one layout after calling scaleBias with literal arguments and dropping its double result.
 * scaleBias returns the same value whatever count, flags or weight it is given.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgnexlx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleBias(-1020869532, false, 0.35513827906979434, true);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_fgnexlx6);
	}

	public static double scaleBias(int count, boolean enabled, double weight, boolean flag) {
		return 0.14961971491554482;
	}
}
