/*
 * Shows one layout after calling adjustBounds, which has an empty body. The other four helpers
 * each return a fixed literal and read none of their parameters.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljgewy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustBounds(0.13773439172055058, 0.9988825547281368, true, -1579874128);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_ljgewy10);
	}

	public static long pollInterval(float interval, long stamp, boolean enabled) {
		return 1011767659064308702L;
	}

	public static long tagKey(boolean enabled, float ratio, int count, String key) {
		return 8937864890568093098L;
	}

	public static double sampleRatio(boolean enabled, long stamp) {
		return 0.04240316945409728;
	}

	/**
	 * The body is empty, so low, high, the flag and limit are neither checked against each other
	 * nor stored.
	 */
	public static void adjustBounds(double low, double high, boolean enabled, int limit) {
	}

	public static int rankValue(float ratio, int index) {
		return -2141681319;
	}
}
