/*
 * Sets up a screen from one fixed layout and calls a static helper first. Every static helper here
 * either returns a fixed literal or has an empty body, so no call depends on state or on call
 * order.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejbsfm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntResult(0.9580477953460417, 770120125935216710L, 0.03708136F);
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_ejbsfm1);
	}
	
	public static int computeIntResult(double amount, long id, float ratio) {
		
		return -865914749;
	}
	
	public static String buildLabelText(double amount, boolean enabled) {
		
		return "auycm";
	}
	
	/**
	 * Has an empty body, so calling it changes no value whatever arguments it gets.
	 */
	public static void applyAdjustments(long id, double amount, int count, int offset) {
	}
	
	public static void applyScale(double amount) {
	}
	
	public static long computeLongResult(boolean enabled, float ratio, boolean flag, boolean other) {
		
		return -6705261661929816993L;
	}
	
}
