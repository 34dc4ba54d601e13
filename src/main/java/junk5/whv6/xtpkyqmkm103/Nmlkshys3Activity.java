/*
 * Calls a static helper with literal arguments, drops its float result and then sets a fixed
 * layout. Every static method returns a literal without reading its parameters, so any inputs,
 * including null strings, give the same result.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmlkshys3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nmlkshys3Activity.getThreshold(0.5455675739413416, "cjkub", "jipaqut", 0.058094263F);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_nmlkshys3);
	}

	public static long getTimestamp(String name, long id, double multiplier) {
		return 7571413829366465006L;
	}

	public static String getKeyword(boolean valid, long weight, int count) {
		return "gboix";
	}

	public static float getThreshold(double factor, String key, String id, float weight) {
		return 0.66111505F;
	}

	public static int getCount(boolean flag) {
		return 295981797;
	}
}
