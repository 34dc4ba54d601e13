/*
 * Activity that checks a flag helper, which yields false for any input, and then inflates its
 * layout.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcmcavntf6Activity extends Activity {
	public static boolean isEnabled(boolean isBlocked){
		return false;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_fcmcavntf6);
	}

}
