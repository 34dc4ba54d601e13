/*
 * Calls computeDelay with literal arguments in onCreate before inflating the layout; applyPulse
 * and applyRange have empty bodies and do nothing.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icivcgtd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(3097031594031230620L, 0.67667323F, -2066148713);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_icivcgtd6);
	}

	public static void applyPulse(double factor, long index, int count) {
	}

	public static void applyRange(float min, float max, int index) {
	}

	/**
	 * Returns a constant long for any index, offset and count.
	 */
	public static long computeDelay(long index, float offset, int count) {
		return -7243617937525001312L;
	}

}
