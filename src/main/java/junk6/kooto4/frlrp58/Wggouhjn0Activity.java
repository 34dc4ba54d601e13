/*
 * When created, it calls pulse with a fixed double and then shows one fixed layout. The other
 * static helpers return constants that depend on no argument.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wggouhjn0Activity extends Activity {

	public static String tag(String text,double first,double second){ return "mhypfv"; } 
	/**
	 * Has an empty body, so any value passed is ignored.
	 */
	public static void pulse(double value) {
	}
	public static float gauge(String text,int number){ return 0.3765481F; } 
	public static float offsetOf(int number,long amount,String text){ return 0.9719372F; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pulse(0.1520497231937804);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_wggouhjn0);
	}
}
