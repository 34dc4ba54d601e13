/*
 * Inflates one fixed layout when created, after calling a static scaling helper that returns a
 * constant whatever factor is passed.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkhyd5Activity extends Activity {

	public static void adjust(boolean flag,int number) {
	}
	public static boolean lookup(long first,String text,long second){ return false; } 
	/**
	 * Any factor yields the same double, so the call in onCreate leaves the layout unaffected.
	 */
	public static double scale(float factor){ return 0.6119052932291756; } 
	public static float weigh(String text,double value){ return 0.48256946F; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.36225283F);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_dkhyd5);
	}
}
