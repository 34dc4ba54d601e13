/*
 * Sets a fixed layout on creation after calling buildTitle and dropping its string; its five
 * static methods ignore their parameters and return constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(false, "jteff", -1169301947);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_jltek3);
	}	

	public static int computeTotal(boolean l, double d){
		return -598753655;
	}

	public static float computeMix(double o, double e){
		return 0.954777F;
	}
	public static String buildTitle(boolean l, String c, int e){
		return "vqgqvlyux";
	}

	/**
	 * Returns true for all inputs, including a null string.
	 */
	public static boolean isAllowed(long u, String j, double y, long e){
		return true;
	}
	/**
	 * The timeout is the same for any c.
	 */
	public static long computeTimeout(long c){
		return -3058650274728783510L;
	}
}
