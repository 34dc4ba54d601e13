/*
 * Sets a fixed content layout after one static call whose string result is ignored. The five
 * static helpers take assorted parameters but return hard-coded values without using them, and
 * they share no fields.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbqkqehh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kbqkqehh8Activity.getHeader(-8565940908249671835L, false, false, "ofa");
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_kbqkqehh8);
	}

	public static float getAlpha(long timestamp, boolean flag, double factor, int threshold) {
		return 0.30399436F;
	}

	public static boolean isActive(double weight, boolean flag) {
		return false;
	}

	/**
	 * Returns true for any type and data, null included.
	 */
	public static boolean isValid(String type, double data) {
		return true;
	}

	public static int getCode(int level, String tag, long id) {
		return 788055243;
	}

	public static String getHeader(long amount, boolean valid, boolean active, String code) {
		return "hgeymxepuo";
	}
}
