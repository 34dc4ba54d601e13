/*
 * Shows one layout and then calls isReady after the content view is set, ignoring its answer. All
 * three helpers return literals and read no arguments.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekyon7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_ekyon7);
		isReady();
	}

	public static float ceilingRatio() {
		return 0.22328603F;
	}

	public static double normalizeScore(boolean enabled, double weight) {
		return 0.7452085840881117;
	}

	/**
	 * Returns false on every call, so a caller waiting for true would never see it.
	 */
	public static boolean isReady() {
		return false;
	}
}
