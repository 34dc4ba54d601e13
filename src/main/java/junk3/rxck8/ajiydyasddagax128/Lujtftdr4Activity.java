/*
 * Calls computeSteps, ignores its result and then inflates its layout; the other static helpers
 * return constants and are not used here.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lujtftdr4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSteps(0.22446173f, true);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_lujtftdr4);

	}

	public static double computeRadius(String name,float scale){
				return 0.635826877859635;
	}

	public static double computeBlend(boolean first,boolean second){
				return 0.661984048287009;
	}

	/**
	 * Gives a negative step count for any ratio and flag, because neither argument is read.
	 */
	public static int computeSteps(float ratio,boolean enabled){
				return -684680090;
	}

	public static boolean isActive(){
				return true;
	}

	public static double computeAngle(boolean enabled,long stamp){
				return 0.305703423495029;
	}

}
