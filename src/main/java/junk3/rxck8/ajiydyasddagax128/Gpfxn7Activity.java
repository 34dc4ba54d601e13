/*
 * Sets its layout first and then calls getDefaultRate, ignoring the fixed float it returns.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpfxn7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_gpfxn7);
		getDefaultRate();

	}

	/**
	 * Both coordinates are ignored, so every point gives the same result.
	 */
	public static double computeDistance(float x,float y){
				return 0.7929661665748444;
	}

	public static float getDefaultRate(){
				return 0.63802475f;
	}

}
