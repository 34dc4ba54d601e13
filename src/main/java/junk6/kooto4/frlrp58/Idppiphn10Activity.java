/*
 * On creation it calls a static helper that returns a fixed string, then shows one fixed layout.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idppiphn10Activity extends Activity {

	public static String label(double first,boolean flag,long amount,double second){ return "rucajf"; } 
	/**
	 * Returns the same string for any inputs, and onCreate does not keep it.
	 */
	public static String title(float factor,double first,long amount,double second){ return "wsv"; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title(0.68067F,0.13974690087193298,3903886157727643355L,0.4432516396656878);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_idppiphn10);
	}
}
