/*
 * Activity that calls a constant-string helper, then inflates its layout; the helper reads neither
 * its flag nor its long argument.
 */
package junk3.xa8.ifmfai48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Liciuitt1Activity extends Activity {

	public static String labelForToggle(boolean flag, long longValue) {
		return "upuuadnolk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelForToggle(true, 238185208652679087L);

		setContentView(R.layout.junk3_xa8_ifmfai48_activity_liciuitt1);
	}
}
