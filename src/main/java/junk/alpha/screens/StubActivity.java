/*
 * A plain Activity that sets a fixed layout and then calls scaleGamma; the static helpers return
 * constants regardless of their arguments.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StubActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bwdmdm4_uptkul100_activity_rbdfcq1);
		// Runs after setContentView, but scaleGamma only returns a constant that is discarded, so
		// its position doesn't matter.
		scaleGamma(1779092883, 0.5286138F, true);
	}

	public static float scaleGamma(int count, float factor, boolean enabled) {
		return 0.14470893F;
	}

	public static long defaultStamp() {
		return 4632862378841238128L;
	}

	public static boolean isInRange(int low, int high, String text, double value) {
		return true;
	}
}
