/*
 * Calls windowSize before inflating its layout and ignores the result; every helper returns a
 * constant independent of its arguments.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stdylokeu12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		windowSize(false, 1449434686, 271883062, -998122068);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_stdylokeu12);
	}
	/**
	 * Returns a fixed value whatever the ratio, as does endMarker with its own constant, so
	 * neither marker varies with input.
	 */
	public static long startMarker(double ratio) {
		return 2547045084836924430L;
	}
	public static long endMarker(double ratio) {
		return -2446827899097270514L;
	}
	public static float compareScore(String first, String second) {
		return 0.026572287f;
	}
	/**
	 * The start, end and step are not read, so a zero step or an end before start gives the same
	 * result.
	 */
	public static long windowSize(boolean flag, int start, int end, int step) {
		return 4562148052842757089L;
	}
}
