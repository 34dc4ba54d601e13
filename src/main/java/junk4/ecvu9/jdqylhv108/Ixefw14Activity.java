/*
 * Displays one fixed layout on creation; the four static helpers each return a constant and read
 * none of their parameters, so their results do not vary with input.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixefw14Activity extends Activity {

	public static boolean isArmed(long key2, boolean key1) {
		return true;
	}

	/**
	 * Returns the same index whether id is true or false and for any priority, including NaN.
	 */
	public static int slotIndex(boolean id, double priority) {
		return 105781872;
	}

	public static int bucketId(long sampleCount) {
		return 1930681497;
	}

	public static float weightedScore(float factor, double index, boolean count) {
		return 0.6031659f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_ixefw14);
		// Called after the layout is set; weightedScore touches no views, so its order relative to
		// setContentView does not matter.
		weightedScore(0.94197524f, 0.9453237547353306d, false);
	}

}
