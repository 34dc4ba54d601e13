/*
 * Calls computeMarker, discarding its result, then sets a fixed layout; both static methods ignore
 * their arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarkerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMarker("ncmyfyywj", -1855814703);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_qrghwpyu8);
	}	

	/**
	 * Returns without storing the label anywhere.
	 */
	public static void storeLabel(String f){
		return;

	}

	public static long computeMarker(String d, int l){
		return -2596482308812740351L;
	}
}
