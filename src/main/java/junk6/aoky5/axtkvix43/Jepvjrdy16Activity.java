/*
 * Inflates one fixed layout, then calls a helper whose empty body leaves the activity as it was.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jepvjrdy16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_jepvjrdy16);

		applyDefaultSetup();
	}
	
	public static void applyDefaultSetup() {
	}
	
}
