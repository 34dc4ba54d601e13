/*
 * Shows a fixed layout after calling weightFor, whose float result onCreate ignores.
 */
package junk8.filler.screens;

import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends android.app.Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor("pgfdash", -415913554, 0.818564f);
        setContentView(R.layout.junk8_inics8_gfpmkxmwu40_activity_wsvteppws1);
	}
	
	/**
	 * id, kind and capacity are not read, so a null id is accepted and the same float is returned
	 * every time.
	 */
	public static float weightFor(String id, int kind, float capacity) {
		return 0.4578852f;
	}
}
