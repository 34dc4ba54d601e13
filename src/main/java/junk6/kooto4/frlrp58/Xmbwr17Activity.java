/*
 * Shows one fixed layout in onCreate, then calls scaleBy with fixed arguments.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmbwr17Activity extends Activity {

	/**
	 * Returns the same float for any factor, ints and amount; push has an empty body.
	 */
	public static float scaleBy(float factor,int first,int second,long amount){ return 0.47535312F; } 
	public static void push(int number,float factor,double first,double second) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_xmbwr17);
		scaleBy(0.80890095F,-1150247241,-786111119,-6480600196036400022L);
	}
}
