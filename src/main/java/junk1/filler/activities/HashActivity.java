/*
 * Only sets a fixed layout on creation; none of its static methods is called here, and each
 * returns a constant regardless of its arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_nhvlcd14);
	}	

	public static long computeToken(float w, int k){
		return -7987096931052678198L;
	}

	/**
	 * Reports true whatever values are passed.
	 */
	public static boolean isSupported(int q, double d, float d2){
		return true;
	}
	public static long computeHash(int h, int o, int e, boolean s){
		return 4712035993497932369L;
	}
}
