/*
 * Only sets a fixed layout on creation and calls none of its static helpers. Those helpers return
 * literals or do nothing, and they ignore every argument.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlfrrl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_vlfrrl4);
	}

	public static double getAmount(boolean enabled, String id, long weight, double ratio) {
		return 0.11221401291678912;
	}

	public static int getLevel(float limit) {
		return 1137613991;
	}

	/**
	 * The body is empty, so the ratio and threshold are never read.
	 */
	public static void applyLimit(double ratio, int threshold) {
	}

	public static long getElapsed(int timestamp, boolean force, boolean flag) {
		return -5106017638972223258L;
	}

	public static float getOpacity(int ratio) {
		return 0.03056717F;
	}
}
