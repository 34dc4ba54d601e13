/*
 * Inflates a fixed layout in onCreate after calling computeScore; every static helper here returns
 * a constant and reads none of its parameters.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnjesng4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.5730455180062681);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_hnjesng4);
	}

	public static long computeStamp(double factor, double offset, long index, boolean isSet) {
		return 4370221069368075557L;
	}

	/**
	 * Gives the same id for any label and scale, a null label included, since neither is read.
	 */
	public static long computeId(String label, double scale) {
		return 2401700538229355029L;
	}

	public static double computeScore(double level) {
		return 0.9628917285191898;
	}

}
