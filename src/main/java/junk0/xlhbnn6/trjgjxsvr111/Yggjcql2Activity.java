/*
 * Calls computeLevel with literal arguments, discards its long result, then sets the layout.
 */
package junk0.xlhbnn6.trjgjxsvr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yggjcql2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yggjcql2Activity.computeLevel(true, 0.823083007825582, 694118823, true);
		setContentView(R.layout.junk0_xlhbnn6_trjgjxsvr111_activity_yggjcql2);
	}

	/**
	 * The same long constant is returned whatever the flags, value and amount are.
	 */
	public static long computeLevel(boolean boolVal1, double value,
			int amount, boolean boolVal2) {
		long getLevel = -2106335353958548362L;
		return getLevel;
	}
}
