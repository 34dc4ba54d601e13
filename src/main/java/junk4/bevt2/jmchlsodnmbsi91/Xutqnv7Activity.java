/*
 * Activity that calls boolFromMixed with literal arguments before setting its layout; its helpers
 * return fixed boolean, int or string values whatever they receive.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xutqnv7Activity extends Activity {

	/**
	 * Returns false on each call, the opposite of the constant that boolFromMixed returns.
	 */
	public static boolean falseConstant() {
		return false;
	}

	public static String labelFromFloatValue(float floatValue) {
		return "jklsih";
	}

	public static boolean boolFromMixed(double doubleValue, String text, long longValue, long otherLongValue) {
		return true;
	}

	public static int intFromMixedArgs(boolean flag, double doubleValue, int intValue, float floatValue) {
		return 672894016;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolFromMixed(0.41304681834913015, "hvgnyvhrrt", 1456293821305788392L, 5678448589045925597L);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_xutqnv7);
	}
}
