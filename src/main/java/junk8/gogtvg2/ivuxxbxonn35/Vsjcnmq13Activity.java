/*
 * Activity that passes four fixed numbers to a total helper, drops its constant float result, and
 * then sets its layout. The match and reachability checks return true for any arguments, while the
 * count and limit helpers return hard-coded numbers.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsjcnmq13Activity extends Activity {
	public static float computeTotal(double newFactor, long newName, long newNumber, long newListener){
		return 0.54339373F;
	}


	public static boolean isMatch(double newThreshold, long allowedRetries, String newDuration){
		return true;
	}


	public static int computeCount(float newLimit, String newEntry, boolean newBase){
		return 1015070896;
	}


	public static boolean isReachable(){
		return true;
	}


	public static double computeLimit(double newTimestamp, String newConfig, int newName){
		return 0.9283794977908467;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.823811289791306, -7341430816740594063L, 4951214161340202839L, -615035045234540038L);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_vsjcnmq13);
	}

}
