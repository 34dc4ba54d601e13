/*
 * Calls isActive, which always returns false, ignores that result, and then sets the screen's
 * layout.
 */
package junk0.xlhbnn6.trjgjxsvr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fateo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fateo3Activity.isActive();
		setContentView(R.layout.junk0_xlhbnn6_trjgjxsvr111_activity_fateo3);
	}

	public static boolean isActive() {
		boolean isActive = false;
		return isActive;
	}
}
