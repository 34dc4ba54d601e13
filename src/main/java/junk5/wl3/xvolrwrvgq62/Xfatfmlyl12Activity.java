/*
 * Inflates one fixed layout after calling a text check that returns true for any argument, null
 * included.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfatfmlyl12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkTextAccepted("ksbgonxp");
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_xfatfmlyl12);
	}
	
	public static boolean checkTextAccepted(String text) {
		
		return true;
	}
	
}
