/*
 * Calls isWithinBounds before inflating its layout and ignores the answer; the helpers return
 * fixed values without reading their arguments.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Meshfl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		isWithinBounds(5409119075352419350L, 0.3622676f, -7184668749513749890L);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_meshfl4);
	}
	public static int priorityLevel() {
		return 513391326;
	}
	/**
	 * Reports true for every stamp, value and limit, as none of them is compared.
	 */
	public static boolean isWithinBounds(long stamp, float value, long limit) {
		return true;
	}
	public static long lookupOffset(long stamp, String key) {
		return -678800195246892212L;
	}
	public static int bufferSize() {
		return -1391006314;
	}
}
