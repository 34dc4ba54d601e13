/*
 * Calls retryCount before inflating its layout and ignores the result; retryCount and isReady
 * return constants that do not depend on any input.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsmht5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		retryCount(0.6057345474291339);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_dsmht5);
	}
	public static int retryCount(double ratio) {
		return -199557756;
	}
	public static boolean isReady() {
		return true;
	}
}
