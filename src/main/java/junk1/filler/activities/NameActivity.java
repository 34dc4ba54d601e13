/*
 * Sets a fixed layout on creation, then calls buildName and drops its string; both static methods
 * return constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_gwxvxge1);

		// Runs after the layout is set, with no effect on it.
		buildName(false);
	}	

	public static double computeFactor(boolean i){
		return 0.1451363973856692;
	}

	public static String buildName(boolean i){
		return "ocwkte";
	}
}
