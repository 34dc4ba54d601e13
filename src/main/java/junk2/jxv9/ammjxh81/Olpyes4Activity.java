/*
 * Calls getIndex before inflating its layout; getIndex returns -11870596 for any two longs,
 * isActive is true for every input, and register has an empty body.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olpyes4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex( -8181190390331500160L,  4819728010107935108L );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_olpyes4);
	}

	public static int getIndex(  long ratio, long gain ) {
		return -11870596;
	}

	public static boolean isActive(  int adjust,  String factor, double width ) {
		return true;
	}

	public static void register(  long factor,  double scale, float gain ) {
	}
}
