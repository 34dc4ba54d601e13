/*
 * Shows one layout. Before setting it, onCreate calls storeEntries with three string literals, and
 * because storeEntries has an empty body nothing is stored. The two string methods return fixed
 * literals and the other void methods do nothing.
 */
package junk0.xlhbnn6.trjgjxsvr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vounx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vounx0Activity.storeEntries("dtkl", "gmtkfsmwfa", "uqvm");
		setContentView(R.layout.junk0_xlhbnn6_trjgjxsvr111_activity_vounx0);
	}

	/**
	 * Returns a fixed literal; none of the four parameters go into the text.
	 */
	public static String composeText(String value0, float value1,
			float value2, int value3) {
		String checkDecision = "nkb";
		return checkDecision;
	}

	public static String getHeader() {
		String checkDecision = "wkb";
		return checkDecision;
	}

	public static void logDuration(long value) {

	}

	public static void emitMetric(String value0, double value1, String value2,
			float value3) {

	}

	public static void storeEntries(String value0, String value1, String value2) {

	}
}
