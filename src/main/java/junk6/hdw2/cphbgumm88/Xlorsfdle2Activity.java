/*
 * Sets a fixed layout on creation after calling applyCount; the three apply methods have empty
 * bodies and so change no state.
 */
package junk6.hdw2.cphbgumm88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlorsfdle2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCount(-343376489);
		setContentView(R.layout.junk6_hdw2_cphbgumm88_activity_xlorsfdle2);
	}

	public static void applyFlag(boolean enabled) {
	}

	public static void applyCount(int count) {
	}

	/**
	 * Returns a constant weight regardless of all four arguments.
	 */
	public static double computeWeight(long seed, boolean isSet, int index, long offset) {
		return 0.2790936499670068;
	}

	public static void applyOffset(float threshold, int index, float delta) {
	}

}
