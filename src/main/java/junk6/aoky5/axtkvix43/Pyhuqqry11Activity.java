/*
 * Calls a helper with an empty body and then inflates one fixed layout.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyhuqqry11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyNoOp();
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_pyhuqqry11);
	}
	
	public static void applyNoOp() {
	}
	
}
