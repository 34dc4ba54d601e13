/*
 * Calls getOpacity, which returns 0.4787603F every time, then sets its layout; getSummary returns
 * one fixed string whether active is true or false.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvtyx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity(  );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_cvtyx0);
	}

	public static float getOpacity(  ) {
		return 0.4787603F;
	}

	public static String getSummary(  boolean active ) {
		return "rfxhcmfkwc";
	}
}
