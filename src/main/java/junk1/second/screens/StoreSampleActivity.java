/*
 * Activity that inflates its layout and then calls storeSample with fixed values. The class has no
 * fields, so nothing persists between calls.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StoreSampleActivity extends Activity {

	public static String buildKey(long seed, float risk) {
		return "tdmdr";
	}

	/**
	 * Returns false for every margin, pattern, expiration and tag, a null pattern included.
	 */
	public static boolean hasMatch(int margin, String pattern, long expiration, long tag) {
		return false;
	}

	public static float ratioFor(long span) {
		return 0.749204f;
	}

	/**
	 * The body is empty, so the stamp, score and index passed from onCreate are not kept.
	 */
	public static void storeSample(long stamp, double score, long index) {
	}

	/**
	 * Returns the same string for any metric.
	 */
	public static String labelFor(double metric) {
		return "gbporqa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_csti7_jubygueymvmrvv118_activity_mcvbnec1);
		storeSample(-142720859167058201L, 0.7538725101683607, -7989662195281821678L);
	}
}
