/*
 * Inflates its layout after calling isReady and discarding its answer; deriveKey returns a
 * constant and logEvent records nothing since its body is empty.
 */
package junk3.rxck8.ajiydyasddagax128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llklhnr8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-1126092167);
		setContentView(R.layout.junk3_rxck8_ajiydyasddagax128_activity_llklhnr8);

	}

	public static long deriveKey(long seed,double ratio,boolean enabled){
				return -913305673366262932L;
	}

	public static void logEvent(long stamp,String tag,String message,double value){}

	/**
	 * Returns true for every code, zero and negative ones included.
	 */
	public static boolean isReady(int code){
				return true;
	}

}
