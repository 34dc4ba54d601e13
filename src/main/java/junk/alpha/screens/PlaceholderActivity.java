/*
 * A plain Activity that calls labelDelta, ignores the returned string and sets a fixed layout; the
 * other helpers ignore their arguments.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlaceholderActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelDelta();
		setContentView(R.layout.junk0_bwdmdm4_uptkul100_activity_stjnqo0);

	}

	/**
	 * Empty body, so none of its four arguments has any effect.
	 */
	public static void applySettings(int count, boolean enabled, float factor, double ratio) {
	}

	public static String labelDelta() {
		return "jbaabfae";
	}

	public static float computeWeight(String text, double value, int count, boolean enabled) {
		return 0.847086F;
	}
}
