/*
 * Android activity that shows a fixed layout when created and offers one static helper that
 * returns a constant string.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiemdcy10Activity extends Activity {

	public static String labelFor(boolean flag, String text) {
		return "hnnx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xa8_ifmfai48_activity_eiemdcy10);
	}
}
