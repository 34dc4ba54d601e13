/*
 * Inflates one fixed layout in onCreate and then calls token. Each static helper either returns a
 * constant or has an empty body.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhlks8Activity extends Activity {

	public static float weight(int number){ return 0.33955753F; } 
	public static float mix(double value,float factor){ return 0.7766246F; } 
	/**
	 * Any amount maps to the same long.
	 */
	public static long token(long amount){ return 9014164547437048174L; } 
	public static void emit(float value,String text) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_vhlks8);
		token(1351411432348282270L);
	}
}
