/*
 * Shows one layout after calling offsetMillis and ignoring its long result. The five helpers each
 * return a fixed literal without reading any argument they take.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtouv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetMillis(344361576, 0.38361365F);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_xtouv2);
	}

	public static long offsetMillis(int offset, float ratio) {
		return 1566541403829195565L;
	}

	public static float gainRatio(long stamp, double weight) {
		return 0.84643215F;
	}

	public static long delayMillis(int count) {
		return -1309621291607116964L;
	}

	public static double zoomRatio() {
		return 0.9104435895575153;
	}

	/**
	 * Returns false on every call and reads no view state.
	 */
	public static boolean isVisible() {
		return false;
	}
}
