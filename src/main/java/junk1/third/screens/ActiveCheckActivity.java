/*
 * Activity that calls isActive, drops its result, and then inflates its layout. Its other helpers
 * return fixed strings and numbers.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ActiveCheckActivity extends Activity {

	public static String buildToken(long id, float factor, long stamp) {
		return "yedk";
	}

	public static String makeSignature(long seed, double threshold, int limit) {
		return "vayyaxjoom";
	}

	/**
	 * Returns one fixed negative int, whatever has happened before the call.
	 */
	public static int countRetries() {
		return -957997027;
	}

	public static double readFactor() {
		return 0.7123755320922514;
	}

	/**
	 * Always returns true, so any branching on it would take a single path.
	 */
	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_kawnupge8);
	}
}
