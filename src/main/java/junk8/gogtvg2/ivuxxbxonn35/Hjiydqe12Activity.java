/*
 * Activity whose onCreate passes two fixed doubles to an empty range-update method and then
 * inflates its layout; the timeout and priority getters each return one hard-coded number.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjiydqe12Activity extends Activity {
	public static long getTimeout(){
		return -3692502694879616883L;
	}


	public static void updateRange(double newThreshold, double newItem){ }

	public static void logEvent(String newDuration, float newPosition, String isBlocked){ }

	public static int getPriority(){
		return 1310869017;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateRange(0.2868265114054568, 0.6885768323101087);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_hjiydqe12);
	}

}
