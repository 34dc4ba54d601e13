/*
 * On creation the activity calls a static helper, discards the integer it returns and sets a fixed
 * layout. Each static method here returns the same literal whatever its arguments, so results
 * never vary between calls.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpaeql0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jpaeql0Activity.getPriority(0.6232342991979871, 1212548579, 0.026690984043044153, "wibbr");
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_jpaeql0);
	}

	public static double getRatio(float value, double threshold, boolean flag, int id) {
		return 0.17950180345273847;
	}

	public static int getOffset(long timestamp, double threshold, int id) {
		return 1731577483;
	}

	/**
	 * Returns a negative constant, regardless of the four inputs.
	 */
	public static int getPriority(double threshold, int id, double ratio, String key) {
		return -96520157;
	}

	public static int getLimit() {
		return 1096517341;
	}

	public static double getWeight(int id, boolean flag) {
		return 0.9046245498108995;
	}
}
