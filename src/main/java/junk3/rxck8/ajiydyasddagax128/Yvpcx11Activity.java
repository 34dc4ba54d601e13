/*
 * Calls logMessage before inflating its layout; since logMessage has an empty body, nothing is
 * logged and the call has no effect.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvpcx11Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("xalbpolets");
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_yvpcx11);

	}

	/**
	 * Never matches, whatever text, ratio or stamp is given.
	 */
	public static boolean isMatch(String text,float ratio,long stamp){
				return false;
	}

	/**
	 * Has an empty body and shows nothing on screen.
	 */
	public static void showToast(String text,long stamp,float ratio){}

	public static int computeIndex(float ratio,boolean enabled,double value){
				return 1484568863;
	}

	public static void logMessage(String message){}

}
