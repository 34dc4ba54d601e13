/*
 * Sets one fixed layout at creation; four helpers return constants and toggleMode has an empty
 * body, so none of them depends on its arguments.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjfordoe4Activity extends Activity {

	/**
	 * The parameters are not converted between units; every combination yields the same int.
	 */
	public static int computeLevel(double kilometers, boolean miles, boolean feet, int inches) {
		return 2045010674;
	}

	public static long durationOf(float duration) {
		return -2215304618593889453L;
	}

	public static void toggleMode(boolean enabled) {
	}

	public static long baseStamp() {
		return 5467111719939186531L;
	}

	/**
	 * Returns the same label for any id or width, including a negative width.
	 */
	public static String formatLabel(long id, int width) {
		return "lpokq";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_sjfordoe4);
		computeLevel(0.6436746899790646d, false, false, 154677870);
	}

}
