/*
 * Calls a helper that returns a constant, ignores the result, then sets its layout. Both static
 * methods return literals that do not depend on their parameters.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krmcnce20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Krmcnce20Activity.getFactor(50796275, 0.475845152559188);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_krmcnce20);
	}

	/**
	 * Returns a negative constant, whatever the timestamp.
	 */
	public static long getDuration(long timestamp) {
		return -8201960077416449881L;
	}

	public static double getFactor(int ratio, double threshold) {
		return 0.4255276214349766;
	}
}
