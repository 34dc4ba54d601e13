/*
 * Inflates one fixed layout after calling a static helper. All three helpers return fixed
 * literals, so neither text builder nor the int helper varies with its input.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnafemcw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntPair("yadynch", "uqifr");
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_fnafemcw3);
	}
	
	public static String buildLabelOne(float ratio, String tag, long id) {
		
		return "uyxaaptjs";
	}
	
	public static int computeIntPair(String first, String second) {
		
		return -991730095;
	}
	
	public static String buildModeText() {
		
		return "cmjjktx";
	}
	
}
