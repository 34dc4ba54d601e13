/*
 * Activity that calls longConstant, then sets its layout; labelFromMixed returns a fixed string
 * for any float, long, text or flag.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywralgl2Activity extends Activity {

	public static long longConstant() {
		return -716175416890628431L;
	}

	public static String labelFromMixed(float floatValue, long longValue, String text, boolean flag) {
		return "dscwwstqw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longConstant();

		setContentView(R.layout.junk3_xa8_ifmfai48_activity_ywralgl2);
	}
}
