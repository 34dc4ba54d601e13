/*
 * Calls computeLevel with literal values and then inflates the activity's fixed layout; the other
 * static helpers each return a constant.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oelpgjas8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.9314449420255778, 1466326995126035820L, 0.9411777110601741);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_oelpgjas8);
	}

	/**
	 * The result is constant; isSet and title are not read.
	 */
	public static float computeRate(boolean isSet, String title) {
		return 0.37428695F;
	}

	public static double computeLevel(double value, long count, double ratio) {
		return 0.9600173754535423;
	}

	/**
	 * Returns the same tag for true and for false.
	 */
	public static String getTag(boolean isSet) {
		return "jwsqh";
	}

	public static long computeBase(float scale, long count) {
		return 7484673492068858894L;
	}

	/**
	 * Returns a fixed int for any level, id and factor.
	 */
	public static int computeSlot(int level, long id, float factor) {
		return -295480401;
	}

}
