/*
 * Inflates one fixed layout in onCreate and does nothing else; its static helpers either have
 * empty bodies or return a constant.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnbpnx2Activity extends Activity {

	public static void update(boolean first,boolean second,boolean third,String text) {
	}
	/**
	 * Returns the same float for any arguments.
	 */
	public static float measure(String text,long first,boolean flag,long second){ return 0.82347F; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_fnbpnx2);
	}
}
