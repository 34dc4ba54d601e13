/*
 * Calls a static helper and drops its long result before setting a fixed layout. Each of the four
 * static methods returns a literal and reads none of its parameters.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytaojjoc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ytaojjoc13Activity.getRetention(-7746096706034803693L);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_ytaojjoc13);
	}

	public static float getDensity(int flag, String id) {
		return 0.09504664F;
	}

	public static long getRetention(long level) {
		return -3925779055638624462L;
	}

	public static String getTag(long id, int count) {
		return "qein";
	}

	public static String getHint(float value) {
		return "enjxolma";
	}
}
