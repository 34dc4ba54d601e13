/*
 * Activity that inflates its layout and then calls parseTimeout with a fixed label, dropping the
 * result. Its helpers read none of their parameters.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ParseTimeoutActivity extends Activity {

	/**
	 * Returns true for any probability, intensity or cycle count.
	 */
	public static boolean checkAccess(float probability, boolean temporal, int intensity, long cycles) {
		return true;
	}

	public static long computeDuration(float minimum, float maximum, boolean floating, float bias) {
		return 6472176660548695813L;
	}

	/**
	 * The label is not parsed. The returned long is the same no matter what label, aggressive or
	 * resilience is passed, including a null label.
	 */
	public static long parseTimeout(String label, boolean aggressive, float resilience) {
		return 8119408271941600404L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_csti7_jubygueymvmrvv118_activity_keyfj5);
		parseTimeout("eoumai", true, 0.048819065f);
	}
}
