/*
 * Calls a static helper that returns a constant, then sets its layout. None of the static methods
 * read their parameters, keep state or depend on call order.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edvwtcj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string result is dropped.
		Edvwtcj9Activity.getMessage(false);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_edvwtcj9);
	}

	public static int getVersionCode() {
		return 759695911;
	}

	public static boolean checkRange(int value, int count, float scale, double factor) {
		return true;
	}

	public static float getScale(String id, float ratio) {
		return 0.5171281F;
	}

	public static String getMessage(boolean enabled) {
		return "clpninravs";
	}

	public static boolean isVisible(boolean enabled, double weight, float level) {
		return false;
	}
}
