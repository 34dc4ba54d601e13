/*
 * Activity that calls longFromDoubleFloat with literal values before setting its layout; all five
 * helpers return constants, so their arguments never change the output.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybjanh4Activity extends Activity {

	public static long longFromDoubleFloat(double doubleValue, float floatValue) {
		return -5011260178106094110L;
	}

	public static long longFromMixedArgs(String text, boolean flag, long longValue, double doubleValue) {
		return -3184121204630372125L;
	}

	public static float floatFromLong(long longValue) {
		return 0.9881254f;
	}

	/**
	 * Shares its name with another activity's helper in this package but returns its own constant,
	 * so callers must qualify it by class.
	 */
	public static int intConstant() {
		return 153804645;
	}

	public static String labelConstant() {
		return "juywfjx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromDoubleFloat(0.678172264645237, 0.5837675f);

		setContentView(R.layout.junk3_xa8_ifmfai48_activity_ybjanh4);
	}
}
