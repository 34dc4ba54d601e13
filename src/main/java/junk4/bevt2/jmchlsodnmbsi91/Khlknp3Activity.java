/*
 * Activity that calls floatFromIntLong with literal arguments, then sets its layout; each of the
 * two helpers returns one constant whatever it receives.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khlknp3Activity extends Activity {

	public static float floatFromIntLong(int intValue, float floatValue, long longValue) {
		return 0.11273974f;
	}

	/**
	 * Null strings cause no error, since neither is dereferenced.
	 */
	public static int intFromLabels(String text, String otherText, int intValue) {
		return -2142820622;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		floatFromIntLong(-124246264, 0.017081022f, 4467112390103631275L);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_khlknp3);
	}
}
