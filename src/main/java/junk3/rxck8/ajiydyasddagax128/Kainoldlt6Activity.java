/*
 * Inflates its layout after calling computeThreshold and ignoring the result; the other helpers
 * are not called here and return fixed values.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kainoldlt6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThreshold(true, 0.934469f, -6991974649779302792L);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_kainoldlt6);

	}

	public static float computeThreshold(boolean enabled,float ratio,long stamp){
				return 0.69833654f;
	}

	public static boolean checkIndex(int index){
				return true;
	}

	/**
	 * Has an empty body, so calling it with any value does nothing.
	 */
	public static void noOpHandler(double value){}

	public static String buildTag(double value,boolean enabled){
				return "mclkpughtk";
	}

}
