/*
 * Shows one layout after calling computeSeed, whose fixed long result is not kept; the other
 * static helpers likewise ignore their arguments and return constants or, for applyLevel, do
 * nothing.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Joqsuh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed( -4623762624472919551L,  "abwjasrv",  -1707580028 );
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_joqsuh3);
	}

	public static float getWeight(  boolean flag,  int limit,  String level,  float amount ) {
		return 0.84544796F;
	}

	public static String getCode(  boolean found,  boolean active ) {
		return "ayjoyb";
	}

	public static long computeSeed(  long ratio,  String factor,  int value ) {
		return -4648380585335173620L;
	}

	/**
	 * Has an empty body, so every int value, including zero or negatives, is accepted without
	 * effect.
	 */
	public static void applyLevel(  int value ) {
	}
}
