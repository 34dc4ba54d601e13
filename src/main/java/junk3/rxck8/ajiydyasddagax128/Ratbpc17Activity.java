/*
 * Sets its layout and then calls checkPrefix, whose result is dropped.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ratbpc17Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_ratbpc17);
		checkPrefix("qkaroc", 0.76155674f);

	}

	public static float computeScore(double value){
				return 0.37963557f;
	}

	/**
	 * Returns false for every text and ratio, so no prefix ever matches, even for a null or empty
	 * text.
	 */
	public static boolean checkPrefix(String text,float ratio){
				return false;
	}

	public static String buildMessage(int count,float first,float second){
				return "pteav";
	}

}
