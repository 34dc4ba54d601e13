/*
 * Calls resetCounter before showing its layout; resetCounter has an empty body, and the other
 * helpers return constants without reading their arguments.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeyqjiwdi10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		resetCounter(222592377);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_oeyqjiwdi10);
	}
	public static String labelFor(double ratio) {
		return "khxxtb";
	}
	public static void resetCounter(int index) {
	}
	public static long mixSeed(String text, int index, boolean flag, double ratio) {
		return 5746006988575094016L;
	}
	/**
	 * Returns false for any value and flag.
	 */
	public static boolean shouldRetry(float value, boolean flag) {
		return false;
	}
}
