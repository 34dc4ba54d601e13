/*
 * Inflates its layout first and then calls a long check that returns false for any id. The
 * remaining helpers also return fixed literals, so none of them reads or changes activity state.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfkgsji15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_xfkgsji15);

		checkLongFlag(-4463593271254133522L);
	}
	
	public static boolean checkLongFlag(long id) {
		
		return false;
	}
	
	public static double computeDoubleWeight2() {
		
		return 0.9346536230744311;
	}
	
	public static String buildNameLabel() {
		
		return "ogsbwh";
	}
	
	public static long computeLongPair(long first, long second) {
		
		return -7392416435151126089L;
	}
	
	public static int computeIntSeed() {
		
		return -1793183705;
	}
	
}
