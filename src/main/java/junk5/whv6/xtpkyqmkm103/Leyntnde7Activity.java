/*
 * Sets its layout, then calls an empty static method. The other methods either do nothing or
 * return a constant string, and they share no fields.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leyntnde7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_leyntnde7);
		Leyntnde7Activity.showBanner(-902177345, false, 0.12732957712472792, 0.6533487F);
	}

	public static void notifyChange(double value, boolean flag, int count, boolean enabled) {
	}

	/**
	 * Both the seed and the limit are ignored.
	 */
	public static String getSummary(long seed, int limit) {
		return "vxd";
	}

	public static void showBanner(int id, boolean flag, double weight, float ratio) {
	}
}
