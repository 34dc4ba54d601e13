/*
 * Shows one layout after calling widthRatio(false) and discarding the float. labelText returns
 * fixed text, and widthRatio ignores its flag.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Polkhovb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		widthRatio(false);

		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_polkhovb3);
	}

	public static String labelText() {
		return "nswvgfuhqq";
	}

	public static float widthRatio(boolean enabled) {
		return 0.24476838F;
	}
}
