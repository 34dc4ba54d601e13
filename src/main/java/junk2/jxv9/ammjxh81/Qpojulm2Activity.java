/*
 * Calls isEnabled, which returns false for every score including -730408150, then sets its layout;
 * getPriority returns one fixed int regardless of its four arguments.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpojulm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled( -730408150 );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_qpojulm2);
	}

	public static int getPriority(  long radius,  boolean visible,  int base, int amount ) {
		return 977192115;
	}

	public static boolean isEnabled(  int score ) {
		return false;
	}
}
