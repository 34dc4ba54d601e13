/*
 * Calls measureDrift before setting its layout and ignores the value; measureDrift returns one
 * constant for every stamp and direction flag.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fegava14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		measureDrift(-4479770266336757625L, false);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_fegava14);
	}
	public static double measureDrift(long stamp, boolean forward) {
		return 0.8046472367852595;
	}
}
