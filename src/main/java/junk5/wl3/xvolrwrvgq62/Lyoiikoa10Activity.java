/*
 * Calls a static helper with an empty body, then inflates one fixed layout, so the call changes no
 * state.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyoiikoa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDoubleOffset(0.0932003447949098, -2071329595);
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_lyoiikoa10);
	}
	
	public static void applyDoubleOffset(double amount, int offset) {
	}
	
}
