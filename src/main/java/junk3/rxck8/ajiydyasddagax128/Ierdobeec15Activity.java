/*
 * Inflates a layout after a discarded computeOffset call; its static helpers read no arguments and
 * return constants, with isEnabledFlag always false.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ierdobeec15Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(true, -2480508037381418274L, 0.03944729324361418);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_ierdobeec15);

	}

	public static boolean isEnabledFlag(){
				return false;
	}

	public static float getDefaultRatio(){
				return 0.8065934f;
	}

	/**
	 * The same double comes back for any flag, stamp or ratio.
	 */
	public static double computeOffset(boolean enabled,long stamp,double ratio){
				return 0.3538376152241024;
	}

}
