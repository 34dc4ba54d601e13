/*
 * Displays one fixed layout when created. Before inflating it, it calls a static helper that
 * returns a constant whatever its arguments.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aaqhhef15Activity extends Activity {

	public static void reset() {
	}
	/**
	 * Gives the same long for every text, number and flag, and onCreate does not keep the result.
	 */
	public static long configure(String text,int number,boolean enabled){ return -8825389180248592563L; } 
	public static boolean check(double first,double second,int count){ return false; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("ghddyguv",2116634345,true);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_aaqhhef15);
	}
}
