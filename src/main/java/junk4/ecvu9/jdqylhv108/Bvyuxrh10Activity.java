/*
 * Inflates a single fixed layout at creation; scaleFactor and offsetMillis return the same
 * constants on every call, so nothing here depends on input or state.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvyuxrh10Activity extends Activity {

	public static float scaleFactor(float angle, int count) {
		return 0.5876109f;
	}

	public static long offsetMillis() {
		return -904972118387424752L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// offsetMillis returns a fixed value and touches no state, so running it before
		// setContentView does not change the layout.
		offsetMillis();
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_bvyuxrh10);
	}

}
