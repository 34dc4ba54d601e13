/*
 * Sets a fixed layout on creation after calling buildKey, whose string result is dropped; the
 * static helpers either return constants or return immediately, ignoring their parameters.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-6095654213052604260L);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_duoca10);
	}

	public static void applyPreset(float t, boolean u, int d, String h){
		return;

	}
	/**
	 * The class holds no fields, so there is nothing for this to reset.
	 */
	public static void reset(){
		return;

	}
	public static long computeSpan(double g){
		return -1125810996494738612L;
	}

	public static double computeAngle(int c, int a){
		return 0.24210592123924424;
	}
	public static String buildKey(long o){
		return "iegrrhpwqq";
	}
}
