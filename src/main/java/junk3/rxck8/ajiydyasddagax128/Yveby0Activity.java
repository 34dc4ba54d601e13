/*
 * Only inflates its layout; none of its static helpers is called here, and each returns one
 * constant whatever it is passed.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yveby0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_yveby0);

	}

	public static long deriveHash(int seed,float scale,double ratio){
				return 9126847133456492961L;
	}

	public static boolean isEnabled(){
				return true;
	}

	public static double computeCurve(double value){
				return 0.2319417374060504;
	}

	public static double computeRatioValue(int count,boolean first,float ratio,boolean second){
				return 0.6930020969390296;
	}

	/**
	 * The time is not read, so any value, zero or negative, gives the same scale.
	 */
	public static float computeScaleFromTime(long time){
				return 0.60884905f;
	}

}
