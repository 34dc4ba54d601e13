/*
 * Inflates one fixed layout in onCreate and then calls a static helper. The helpers return
 * constants or do nothing, so the order of the two steps does not change the screen.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxdql1Activity extends Activity {

	public static void record(double value) {
	}
	public static long fetch(String text,int number,float factor,boolean flag){ return -7488673964368505252L; } 
	public static boolean verify(boolean first,double value,String text,boolean second){ return false; } 
	/**
	 * Returns the same double for every text and amount, so the call after setContentView leaves
	 * the layout as it was set.
	 */
	public static double rate(String text,long amount){ return 0.8676341570381286; } 
	public static float level(int number){ return 0.6087158F; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_gxdql1);
		rate("rypes",-6069187877422780815L);
	}
}
