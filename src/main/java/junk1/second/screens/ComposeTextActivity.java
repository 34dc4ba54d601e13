/*
 * Activity that calls composeText with fixed arguments, ignores the result, and then inflates its
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComposeTextActivity extends Activity {

	public static double sampleWeight(int bucketId) {
		return 0.8721302093917093;
	}

	/**
	 * Header and footer are never read, so null for either gives the same fixed string.
	 */
	public static String composeText(float value, String header, String footer) {
		return "rtikgkwkb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		composeText(0.6413789f, "vkc", "ltdt");
		setContentView(R.layout.junk1_csti7_jubygueymvmrvv118_activity_xasbkluet4);
	}
}
