/*
 * Activity that runs one static helper in onCreate, discards its boolean result, and then inflates
 * its own layout; the other static helpers return fixed values whatever arguments they receive.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahueyofw0Activity extends Activity {
	public static boolean checkThreshold(boolean isAvailable, boolean isConnectable, int allowedRetries, double newNumber){
		return false;
	}


	public static float measureScale(boolean isAvailable, boolean isConnectable){
		return 0.88076264F;
	}


	public static boolean isReady(float isTimer){
		return false;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(true, false, -349080544, 0.6659506894732675);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_ahueyofw0);
	}

}
