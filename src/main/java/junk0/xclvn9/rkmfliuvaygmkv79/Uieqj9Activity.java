/*
 * Sets one layout. Before that, onCreate passes a double and a long to pickIndex and discards the
 * int it returns. adjustLevel likewise returns a fixed float whatever its arguments.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uieqj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uieqj9Activity.pickIndex(0.64352771985386, -2568813041618773509L);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_uieqj9);
	}

	public static float adjustLevel(float level, String label, int tmpCode,
			boolean boolVal) {
		float adjustLevel = (float) 0.079258025;
		return adjustLevel;
	}

	/**
	 * Returns a constant index whatever value and tmpCode are.
	 */
	public static int pickIndex(double value, long tmpCode) {
		int pickIndex = -1823706499;
		return pickIndex;
	}
}
