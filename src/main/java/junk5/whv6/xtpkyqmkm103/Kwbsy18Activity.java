/*
 * Sets its layout first and then calls a static helper whose float result is dropped. The other
 * static methods are empty or return fixed literals that do not depend on their arguments.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwbsy18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_kwbsy18);
		Kwbsy18Activity.getDelay(7658494737693435418L, true);
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void resetTimer(long value, float weight) {
	}

	public static float getDelay(long timestamp, boolean flag) {
		return 0.74294674F;
	}

	public static int getRetries(String data, boolean value, float factor) {
		return -433149225;
	}

	public static void clearCache(boolean immediate) {
	}

	public static long getStartTime() {
		return 3862724656637455349L;
	}
}
