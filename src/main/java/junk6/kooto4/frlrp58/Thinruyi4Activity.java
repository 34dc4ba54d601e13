/*
 * Calls blend and then sets a single fixed layout in onCreate; both static helpers return
 * constants.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thinruyi4Activity extends Activity {

	public static double blend(double value,float factor){ return 0.21539460446758396; } 
	/**
	 * Returns true for either flag value.
	 */
	public static boolean isActive(boolean flag){ return true; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blend(0.4578383130971625,0.4102692F);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_thinruyi4);
	}
}
