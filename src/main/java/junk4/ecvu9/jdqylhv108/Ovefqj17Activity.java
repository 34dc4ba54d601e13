/*
 * Sets one fixed layout at creation; chanceOf, spanFactor and blendLevel each return a constant
 * regardless of their arguments.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovefqj17Activity extends Activity {

	public static double chanceOf(boolean matrix) {
		return 0.6587434657368304d;
	}

	/**
	 * Gives the same result for any min and max, whatever their order.
	 */
	public static float spanFactor(long min, long max) {
		return 0.57416403f;
	}

	public static float blendLevel(long priority, float scale, int limit) {
		return 0.87558216f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative priority and limit passed here do not affect what blendLevel returns.
		blendLevel(-2853876463067616781L, 0.9713614f, -2061088017);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_ovefqj17);
	}

}
