/*
 * Inflates one fixed layout after calling a static helper that returns the same float for any
 * count, flag, id or tag.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emafox5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFloatMix(179843099, true, -4091610514009405372L, "rlpxuang");
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_emafox5);
	}
	
	public static float computeFloatMix(int count, boolean enabled, long id, String tag) {
		
		return 0.32166743F;
	}
	
}
