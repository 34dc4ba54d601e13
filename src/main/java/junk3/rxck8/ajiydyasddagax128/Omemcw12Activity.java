/*
 * Inflates its layout after a discarded deriveNonce call; the nonce it would give is the same on
 * every call, whatever flags are passed.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omemcw12Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveNonce(true, true);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_omemcw12);

	}

	public static long deriveNonce(boolean first,boolean second){
				return -1957315514269916755L;
	}

	/**
	 * Always returns false, so no caller ever sees a locked state.
	 */
	public static boolean isLocked(){
				return false;
	}

	public static String buildHeader(float scale,double ratio,int count,String text){
				return "grqigxsugh";
	}

}
