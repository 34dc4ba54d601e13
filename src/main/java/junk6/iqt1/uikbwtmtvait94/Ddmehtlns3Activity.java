/*
 * On creation, calls computeFactor with literal values and then inflates its own layout.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddmehtlns3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.58902013F, false, "gchxpla", 0.13842609708418552);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_ddmehtlns3);
	}

	/**
	 * Returns one constant float whatever the scale, flag, title or ratio.
	 */
	public static float computeFactor(float scale, boolean enabled, String title, double ratio) {
		return 0.024635673F;
	}

	public static double getDelay() {
		return 0.28330547154168173;
	}

}
