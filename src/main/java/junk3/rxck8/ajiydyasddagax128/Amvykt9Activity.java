/*
 * Calls a constant-returning helper, discards the result, then inflates the layout; the remaining
 * static methods ignore their inputs.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amvykt9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultScale();
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_amvykt9);

	}

	public static String getDefaultTitle(){
				return "dyppfevme";
	}

	public static float getDefaultScale(){
				return 0.76640046f;
	}

	public static String formatLabel(String label,long value){
				return "lupfx";
	}

	/**
	 * Returns true for any key, null included, since the argument is never read.
	 */
	public static boolean isValidKey(String key){
				return true;
	}

}
