/*
 * Inflates a layout after a discarded call to computeLevel; the three static helpers each return
 * one fixed value regardless of their arguments.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfbce5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.8315616947554719, 176901102548840215L);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_gfbce5);

	}

	public static String getDefaultLabel(){
				return "xxdlolpigv";
	}

	/**
	 * Index and seed are unused, so the token is the same on every call.
	 */
	public static long deriveToken(int index,long seed){
				return -122968853045426673L;
	}

	public static float computeLevel(double ratio,long stamp){
				return 0.9454561f;
	}

}
