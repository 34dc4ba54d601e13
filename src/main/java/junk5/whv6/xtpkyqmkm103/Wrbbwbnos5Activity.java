/*
 * Calls a static helper with literal arguments, ignores the float it returns and sets a fixed
 * layout. The other two methods return constants that nothing in this class uses.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrbbwbnos5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wrbbwbnos5Activity.getSpacing(1957650044, false);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_wrbbwbnos5);
	}

	public static float getSpacing(int count, boolean flag) {
		return 0.46463442F;
	}

	public static double getMultiplier(int level, float offset, boolean enabled, boolean visible) {
		return 0.8313985509613688;
	}

	public static long getExpiry() {
		return 6266659051223453901L;
	}
}
