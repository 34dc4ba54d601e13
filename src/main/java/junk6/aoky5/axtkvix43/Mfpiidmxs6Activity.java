/*
 * Calls a void helper with an empty body, then inflates one fixed layout. The other four static
 * helpers each return a literal, so the text, numbers and flags passed to them never alter the
 * result.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfpiidmxs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyTextFloats("jswlrs", 0.7347106F, 0.42824972F);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_mfpiidmxs6);
	}
	
	public static void applyTextFloats(String text, float first, float second) {
	}
	
	public static long computeLongFromMix(String text, double first, double second) {
		
		return 4453731546414093415L;
	}
	
	public static String buildIntLabel(int count) {
		
		return "xubodyny";
	}
	
	/**
	 * Returns false for every ratio, id and amount.
	 */
	public static boolean checkFloatLong(float ratio, long id, double amount) {
		
		return false;
	}
	
	public static float computeFloatMix2(boolean enabled, double amount, String text, int count) {
		
		return 0.5795386F;
	}
	
}
