/*
 * Activity that calls recordEvent with a name and two long values, then inflates its layout. Its
 * other helpers return fixed values.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordEventActivity extends Activity {

	/**
	 * The body is empty, so the timestamp and sequence passed from onCreate are not stored
	 * anywhere.
	 */
	public static void recordEvent(String eventName, long timestamp, long sequence) {
	}

	public static String buildLabel(double score, float weight, String category, boolean featured) {
		return "vnfhnun";
	}

	public static double computeScore(long sequence, double factor) {
		return 0.7487644883877311;
	}

	/**
	 * Returns true for any inputs, including null strings, because no argument is compared.
	 */
	public static boolean isValid(String expected, String actual, String type, float weight) {
		return true;
	}

	/**
	 * The result does not depend on baseWeight.
	 */
	public static float computeWeight(float baseWeight) {
		return 0.35432273f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordEvent("snrnltn", 1386100195177132187L, -4697604980886826670L);
		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_gcibdhvcf2);
	}
}
