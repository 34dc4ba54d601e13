/*
 * Inflates one fixed layout after calling a text builder. All three static helpers return
 * literals, so each call gives the same value no matter what arguments it gets.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbucrg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTitleText(0.4979264F, 0.10127638992595667, true, 0.9366014008129397);
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_kbucrg3);
	}
	
	/**
	 * The result is the same string for any ratio, amount or flag, including NaN values.
	 */
	public static String buildTitleText(float ratio, double amount, boolean enabled, double other) {
		
		return "rjf";
	}
	
	public static float computeFloatFromInputs(boolean enabled, long id, double amount) {
		
		return 0.28796494F;
	}
	
	public static String buildNameText() {
		
		return "ghpiojepkg";
	}
	
}
