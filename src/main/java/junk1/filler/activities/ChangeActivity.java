/*
 * Displays a fixed layout on creation; each static helper ignores its parameters and either
 * returns a constant or returns immediately.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// notifyChange does nothing, so running it before setContentView leaves the screen and
		// state unchanged.
		notifyChange(false, "anhqyeicou");
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_yutfk13);
	}	

	public static int computeKind(String a, boolean k){
		return 848206569;
	}

	public static long computeDuration(boolean p){
		return 2794818671868626000L;
	}

	public static void notifyChange(boolean o, String c){
		return;

	}
	public static int computeLimit(boolean r){
		return -628367704;
	}
}
