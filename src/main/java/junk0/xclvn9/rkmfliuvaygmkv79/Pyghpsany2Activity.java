/*
 * Shows one layout. onCreate first calls computeWeight with literal arguments and throws away the
 * returned long, then sets the content view. Neither helper reads its parameters.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyghpsany2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pyghpsany2Activity.computeWeight((float) 0.02025032,
				(float) 0.38030386, false);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_pyghpsany2);
	}

	public static long computeWeight(float factor1, float factor2,
			boolean boolVal) {
		long computeWeight = 6326124092972541346L;
		return computeWeight;
	}

	/**
	 * Always returns the same float, whatever factor and value are.
	 */
	public static float scaleValue(float factor, boolean value) {
		float value2 = (float) 0.13907802;
		return value2;
	}
}
