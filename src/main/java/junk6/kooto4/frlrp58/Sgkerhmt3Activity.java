/*
 * On creation it calls ratio, then inflates a single fixed layout. Neither static helper reads or
 * changes any state.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgkerhmt3Activity extends Activity {

	/**
	 * A constant double, the same on every call.
	 */
	public static double ratio(){ return 0.27060315305876526; } 
	public static long stamp(String first,double value,String second){ return 3857854829302492746L; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio();
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_sgkerhmt3);
	}
}
