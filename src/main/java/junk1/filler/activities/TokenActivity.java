/*
 * Calls verifyToken and ignores its answer, then sets a fixed layout when created.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken(0.20185701283009394, 868948322327101759L, "qgkjk");
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_boyowu6);

	}	

	/**
	 * Returns false for every input, so no token passes.
	 */
	public static boolean verifyToken(double c, long k, String l){
		return false;
	}
}
