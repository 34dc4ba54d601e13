/*
 * Sets its layout first, then calls a helper that returns a constant string, which goes unused.
 * The other helper returns a fixed float, regardless of its four parameters.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvlhcrc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_uvlhcrc14);
		Uvlhcrc14Activity.getLabelText(0.4804122F);
	}

	public static String getLabelText(float scale) {
		return "aveuhdubv";
	}

	public static float getGain(long time, double delay, int threshold, String type) {
		return 0.7028199F;
	}
}
