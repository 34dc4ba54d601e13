/*
 * Displays one fixed layout when created. First it calls a static helper whose result depends on
 * none of its inputs.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Biowlud7Activity extends Activity {

	public static double measure(String text){ return 0.9511798137520426; } 
	/**
	 * Always returns false, for any flag, value and amount.
	 */
	public static boolean apply(boolean flag,double value,long amount){ return false; } 
	public static long compute(boolean flag){ return 6253805707192247424L; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(false,0.18046635149510082,-1098279085484144897L);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_biowlud7);
	}
}
