/*
 * Sets its layout before calling a static check whose false result is discarded. All four static
 * methods return fixed values without reading their arguments, so their answers never change.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukpffov17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_ukpffov17);
		Ukpffov17Activity.isExpired(-2480813294862510100L, 5747127825653134374L);
	}

	public static String getPrefix(long id, double value, String name, int level) {
		return "fmrkq";
	}

	public static float getRate(long timestamp, int threshold, long offset, String tag) {
		return 0.76182365F;
	}

	/**
	 * Returns false for any inputs.
	 */
	public static boolean isEnabledFor(long id, boolean flag, float ratio) {
		return false;
	}

	public static boolean isExpired(long seed, long hash) {
		return false;
	}
}
