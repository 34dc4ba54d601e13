/*
 * Calls a static helper for a string that it then discards, and sets a fixed layout. The remaining
 * methods return constants or, in one case, do nothing, and none of them keep any state.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcqam1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wcqam1Activity.getVersionName(0.8655766F);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_wcqam1);
	}

	public static boolean isSupported() {
		return true;
	}

	public static String getVersionName(float value) {
		return "fljqmnb";
	}

	public static long getBuildTime() {
		return -829553148640474274L;
	}

	public static void trackUsage(long hash, int duration, float level, String source) {
	}
}
