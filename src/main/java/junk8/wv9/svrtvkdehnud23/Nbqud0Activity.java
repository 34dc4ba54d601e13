/*
 * Shows its layout and then calls countMatches on three literals, dropping the count; the helpers
 * all return constants, so no string comparison takes place.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbqud0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_nbqud0);
		countMatches("lwnnqwh", "qpemsyiy", "fookug");
	}
	public static double ratioLimit() {
		return 0.1859952896785333;
	}
	public static int countMatches(String first, String second, String third) {
		return -1637838530;
	}
	public static float normalizeWeight(float value) {
		return 0.39973825f;
	}
	public static boolean hasPendingUpdate() {
		return true;
	}
	/**
	 * Returns the same literal whatever prefix, suffix, stamp or index is given, so distinct
	 * inputs yield equal keys.
	 */
	public static String buildKey(String prefix, String suffix, long stamp, int index) {
		return "dhlja";
	}
}
