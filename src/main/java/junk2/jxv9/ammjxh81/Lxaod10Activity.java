/*
 * Calls isReady, then sets its layout; isReady and isValid both return true unconditionally, so
 * isValid(false, false) is true as well.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxaod10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(  );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_lxaod10);
	}

	public static boolean isReady(  ) {
		return true;
	}

	public static boolean isValid(  boolean added,  boolean active ) {
		return true;
	}
}
