/*
 * Inflates its layout after calling getDefaultSeed and discarding the long; each static helper
 * returns a fixed value without reading its parameters.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxbewu14Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultSeed();
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_qxbewu14);

	}

	public static boolean isInRange(double value){
				return true;
	}

	public static long getDefaultSeed(){
				return 888891962502295970L;
	}

	public static double computeDelta(double value,long stamp){
				return 0.6338668465907102;
	}

	public static float computeFactor(long value){
				return 0.80023104f;
	}

	/**
	 * Empty body: there is no shared state in this class for it to reset.
	 */
	public static void resetState(){}

}
