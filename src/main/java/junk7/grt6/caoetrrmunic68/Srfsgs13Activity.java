/*
 * Shows one layout, then calls indexBase after the view is set and ignores the result. Both
 * helpers return fixed literals without reading their arguments.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srfsgs13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_srfsgs13);
		indexBase(-151700271);
	}

	public static float opacityLevel(double level, boolean enabled) {
		return 0.061872542F;
	}

	public static int indexBase(int index) {
		return -1312469448;
	}
}
