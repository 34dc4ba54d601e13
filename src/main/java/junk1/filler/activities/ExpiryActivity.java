/*
 * Sets a fixed layout on creation after a discarded computeExpiry call; all its static methods
 * ignore their parameters, either returning constants or returning at once, and share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeExpiry yields the same long for any inputs.
		computeExpiry(0.36273978498893444, -1241644485, false, "oan");
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_oymcnde7);
	}	

	public static void resetCounter(int f){
		return;

	}
	public static boolean isArmed(){
		return true;
	}

	public static void updateLevel(float d, long q, float m, int k){
		return;

	}
	public static void logEvent(long m){
		return;

	}
	public static long computeExpiry(double i, int d, boolean a, String e){
		return 3728877444412130529L;
	}
}
