/*
 * Calls computeIndex, discarding its constant result, then sets a fixed layout when the activity
 * is created.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-7699986103686874465L);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_gunmbs9);

	}	

	/**
	 * The argument is ignored.
	 */
	public static int computeIndex(long c){
		return 1039118931;
	}
}
