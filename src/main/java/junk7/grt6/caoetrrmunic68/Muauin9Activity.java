/*
 * Shows one layout after calling spanMillis and dropping its long result. The three helpers each
 * return a fixed value and read none of their arguments.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muauin9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanMillis(-2062149823, 0.3804954604819317, -4556249521009314359L);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_muauin9);
	}

	public static int countItems(boolean enabled, String label, float ratio) {
		return 1101820197;
	}

	/**
	 * Returns true regardless of weight, flag or ratio, even for zero or negative values.
	 */
	public static boolean checkLimit(double weight, boolean enabled, float ratio) {
		return true;
	}

	public static long spanMillis(int count, double weight, long stamp) {
		return -5100244439653699488L;
	}
}
