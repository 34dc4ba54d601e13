/*
 * Calls getPressure and then sets its layout; getPressure returns 0.32127059F for any height, and
 * getUnit returns one fixed string for any long.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxgptvoq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPressure( 0.4229291444238563 );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_pxgptvoq9);
	}

	public static String getUnit(  long gain ) {
		return "krs";
	}

	public static float getPressure(  double height ) {
		return 0.32127059F;
	}
}
