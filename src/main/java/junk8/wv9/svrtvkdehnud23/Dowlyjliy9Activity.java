/*
 * Shows a fixed layout when the activity is created, then calls scaleFactor and discards its
 * result; each static helper returns one constant whatever arguments it receives.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dowlyjliy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_dowlyjliy9);
		// The returned value is ignored, so this call leaves the activity's state and screen
		// unchanged.
		scaleFactor(-6430756350521104979L, false);
	}
	public static double scaleFactor(long stamp, boolean enabled) {
		return 0.9933756186863261;
	}
	public static float blendWeight(double base, float low, float high, double ratio) {
		return 0.06623429f;
	}
	public static float fadeLevel(boolean on, int start, int end) {
		return 0.95355463f;
	}
}
