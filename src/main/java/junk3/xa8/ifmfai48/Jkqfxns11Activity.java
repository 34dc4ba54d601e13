/*
 * Activity holding static helpers that return fixed float or double values whatever the input;
 * onCreate calls one of them before setting its content view.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkqfxns11Activity extends Activity {

	public static float floatFromDoubleLong(double doubleValue, long longValue) {
		return 0.059696674f;
	}

	public static float floatConstant() {
		return 0.5471066f;
	}

	public static double doubleFromLongs(long longValue, long otherLongValue, int intValue) {
		return 0.4851682071083213;
	}

	public static float floatFromMixed(boolean flag, int intValue, double doubleValue, long longValue) {
		return 0.53484696f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The call has no side effect, so placing it before setContentView leaves the screen
		// unchanged.
		floatConstant();

		setContentView(R.layout.junk3_xa8_ifmfai48_activity_jkqfxns11);
	}
}
