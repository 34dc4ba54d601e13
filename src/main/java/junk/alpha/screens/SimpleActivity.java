/*
 * A plain Activity that passes two strings to logZeta and then shows a fixed layout; isEnabledZeta
 * always returns false.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SimpleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logZeta("lgpjejqk", "oymhqfqo");
		setContentView(R.layout.junk0_bwdmdm4_uptkul100_activity_wxbrqgqfr5);

	}

	/**
	 * Empty body; the tag and message passed in onCreate go nowhere.
	 */
	public static void logZeta(String tag, String message) {
	}

	public static boolean isEnabledZeta() {
		return false;
	}
}
