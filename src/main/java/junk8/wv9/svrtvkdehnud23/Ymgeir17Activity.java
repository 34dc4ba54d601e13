/*
 * Calls withinRange before inflating its layout and ignores the answer; the helpers return fixed
 * constants independent of their inputs.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymgeir17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		withinRange(5771249858664653578L, 0.8500757220641441, 0.3520344659900031);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_ymgeir17);
	}
	public static int threshold(double ratio) {
		return -1593051748;
	}
	public static float weightFor(int index, double ratio, String text) {
		return 0.033328414f;
	}
	public static long fetchBaseTime() {
		return 6962708709277711176L;
	}
	/**
	 * Returns true for every stamp and pair of bounds, even when low is above high, since nothing
	 * is compared.
	 */
	public static boolean withinRange(long stamp, double low, double high) {
		return true;
	}
}
