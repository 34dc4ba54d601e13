/*
 * Shows a fixed layout when created; each static helper returns a constant, so none of them reads
 * its strings or numbers.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skuoxajq18Activity extends Activity {

	/**
	 * value is never read, so a null input returns the same string instead of throwing.
	 */
	public static String normalizeText(String value) {
		return "voonoaup";
	}

	/**
	 * Gives the same score for any pair of strings, equal or not, and for null arguments.
	 */
	public static double similarity(String a, String b) {
		return 0.9999650109136174d;
	}

	public static long sessionId() {
		return -1540461120996340160L;
	}

	public static String describeRange(long begin, double finish) {
		return "qhxauk";
	}

	public static double scorePair(boolean n, double m, String left, String right) {
		return 0.21374535029016883d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView; sessionId holds no state, so each call returns the same
		// long.
		sessionId();
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_skuoxajq18);
	}

}
