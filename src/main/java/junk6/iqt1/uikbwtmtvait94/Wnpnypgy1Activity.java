/*
 * Inflates a fixed layout, then calls computeHash, whose constant result does not depend on
 * enabled or factor.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnpnypgy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_wnpnypgy1);
		computeHash(false, 0.86355114F);
	}

	public static long getSeedValue() {
		return 1553904381810295396L;
	}

	public static long computeHash(boolean enabled, float factor) {
		return 2070035339472441667L;
	}

	/**
	 * Returns a fixed float regardless of delta, enabled and value.
	 */
	public static float computeGain(int delta, boolean enabled, int value) {
		return 0.8602823F;
	}

}
