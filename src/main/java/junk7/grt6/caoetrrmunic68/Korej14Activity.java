/*
 * Shows one layout after calling baseRate and discarding its double. The four helpers each return
 * a fixed literal and ignore any arguments.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Korej14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_korej14);
	}

	public static long offsetStamp(double offset, int index) {
		return -5553070126157039383L;
	}

	public static int slotCount() {
		return -660573512;
	}

	/**
	 * Returns the same float for every padding and index, including zero or negative values.
	 */
	public static float paddingRatio(int padding, int index) {
		return 0.71688414F;
	}

	public static double baseRate() {
		return 0.9987931871706257;
	}
}
