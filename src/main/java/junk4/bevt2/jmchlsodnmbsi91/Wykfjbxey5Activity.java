/*
 * Activity that sets its layout, then calls noopVoid, which does nothing; boolFromIntLong is true
 * for every int and long.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wykfjbxey5Activity extends Activity {

	public static boolean boolFromIntLong(int intValue, long longValue) {
		return true;
	}

	public static void noopVoid() {
		// intentionally empty
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_wykfjbxey5);

		noopVoid();

	}
}
