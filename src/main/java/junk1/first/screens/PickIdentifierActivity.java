/*
 * Activity that calls pickIdentifier with fixed arguments, drops the returned long, and then
 * inflates its layout. The other helpers hold no state between calls.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PickIdentifierActivity extends Activity {

	public static double scaleValue(double input, float factor, int precision) {
		return 0.46738885986193457;
	}

	public static String describeLevel(float level) {
		return "kiuiekl";
	}

	/**
	 * The body is empty, so there is nothing to reset.
	 */
	public static void resetState() {
	}

	/**
	 * Returns the same long for any candidate, strict flag, ratio or tag, null included, because
	 * no argument is read.
	 */
	public static long pickIdentifier(long candidate, boolean strict, float fallbackRatio, String tag) {
		return 3704246984462914317L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIdentifier(998237055975110777L, true, 0.5229561f, "jbubt");
		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_ofmxju4);
	}
}
