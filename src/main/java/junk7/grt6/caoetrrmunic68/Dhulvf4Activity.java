/*
 * Shows one layout after calling stampTime and discarding the long it returns. stampTime and
 * foldTotal each return a fixed long.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhulvf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(-8109665557967207082L, 0.2355591F, "loxs");

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_dhulvf4);
	}

	public static long stampTime(long stamp, float ratio, String label) {
		return 2707345199829939460L;
	}

	/**
	 * The body is empty, so none of the ratio, stamp or count values is kept anywhere.
	 */
	public static void recordSample(float ratio, long stamp, int count) {
	}

	public static long foldTotal(long stamp, boolean enabled, boolean flag) {
		return 6815978216303821321L;
	}
}
