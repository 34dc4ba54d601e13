/*
 * Inflates one fixed layout in onCreate after calling a static helper. Each static helper returns
 * a fixed literal, so its result is the same for any argument, including a null text.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkndppfw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDoubleFlag(false);
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_gkndppfw0);
	}
	
	public static double computeDoubleFlag(boolean enabled) {
		
		return 0.3713801043303412;
	}
	
	public static double computeDoubleFromText(String text) {
		
		return 0.5338376203867675;
	}
	
	public static String buildCodeText(String text) {
		
		return "cbpi";
	}
	
	public static int computeIntCode() {
		
		return -963128553;
	}
	
}
