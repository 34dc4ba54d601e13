/*
 * Shows one fixed layout on creation after calling a static getter that returns a constant scale;
 * the other getter always returns true.
 */
package junk6.hdw2.cphbgumm88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgydxkd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk6_hdw2_cphbgumm88_activity_mgydxkd3);
	}

	public static float getScale() {
		return 0.06803846F;
	}

	public static boolean isEnabled() {
		return true;
	}

}
