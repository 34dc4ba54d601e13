/*
 * Calls notifyListeners, whose body is empty and touches no state, before showing its layout;
 * getTolerance and getKey return constants independent of input.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poaiwxb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyListeners( 1151634045,  -7056449370256445910L,  "pbvup",  -8121719989806596755L );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_poaiwxb6);
	}

	public static double getTolerance(  boolean callback ) {
		return 0.44941251696815443;
	}

	public static String getKey(  ) {
		return "pds";
	}

	public static void notifyListeners(  int volume,  long gain,  String active, long id ) {
	}
}
