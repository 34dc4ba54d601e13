/*
 * Shows one fixed layout when created; logEvent is empty and the two other helpers return
 * constants regardless of their arguments.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clkplew19Activity extends Activity {

	public static void logEvent(String target) {
	}

	public static long limitValue() {
		return -6917157420961856903L;
	}

	public static String tagName(double level, long bias, boolean boost) {
		return "bcmgifio";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_clkplew19);
		// Runs after the layout is set; limitValue reads no view or field, so its position in
		// onCreate does not change the outcome.
		limitValue();
	}

}
