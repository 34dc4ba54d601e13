/*
 * Calls code with four fixed numbers and then inflates one fixed layout. The class's other static
 * helpers have empty bodies or return constants.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrrjsgi6Activity extends Activity {

	public static void apply(float value) {
	}
	public static boolean isValid(float value){ return false; } 
	/**
	 * Gives the same int for any inputs, so the call in onCreate has no effect beyond evaluating
	 * its literal arguments.
	 */
	public static int code(float first,double value,float second,float third){ return -297801346; } 
	public static void store(long amount,double value,float factor) {
	}
	public static String describe(int number,double value){ return "hvsjteqo"; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code(0.68997055F,0.5807001725626153,0.5225664F,0.26077825F);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_xrrjsgi6);
	}
}
