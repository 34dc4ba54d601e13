/*
 * Shows a fixed layout in onCreate after calling computeIndex with literal arguments.
 */
package junk6.iqt1.uikbwtmtvait94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvdourujf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(2882956731240880957L, "gbiks", 0.45234363495227004);
		setContentView(R.layout.junk6_iqt1_uikbwtmtvait94_activity_bvdourujf10);
	}

	/**
	 * The base, title and delta are not read, so the same int comes back on every call.
	 */
	public static int computeIndex(long base, String title, double delta) {
		return -1823511938;
	}

	public static int computeOffset(int value, boolean enabled) {
		return -1698846416;
	}

}
