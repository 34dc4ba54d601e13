/*
 * Shows one fixed layout at creation; resetState has an empty body and gainLevel returns the same
 * float for every input.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fydpxfx20Activity extends Activity {

	public static void resetState(boolean move) {
	}

	public static float gainLevel(String query, double mode, float sample) {
		return 0.47404397f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing true instead of false makes no difference, since resetState reads nothing.
		resetState(false);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_fydpxfx20);
	}

}
