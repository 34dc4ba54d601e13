/*
 * Inflates a fixed layout on creation after calling offsetRatio, whose result is dropped; each
 * value-returning helper gives a constant, so arguments never affect the outcome.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eermqjxl11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		offsetRatio();
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_eermqjxl11);
	}
	public static float offsetRatio() {
		return 0.21588725f;
	}
	public static double waveAmplitude(int index, long stamp, boolean rising, boolean muted) {
		return 0.8413744272026217;
	}
	/**
	 * Has an empty body, so calling it with any index or delay has no effect.
	 */
	public static void applyDelay(int index, double delay) {
	}
	public static long nextTimestamp(long stamp, double step) {
		return -3586740225891362682L;
	}
}
