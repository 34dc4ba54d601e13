/*
 * Inflates its layout first and only then calls a flag check, which returns true for any input.
 * The other helper has an empty body.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljdwrair8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_ljdwrair8);

		checkFlagCombination(false, true, -1159816326, "glfcmdrm");
	}
	
	public static void applyFloatLevel(float ratio, int count) {
	}
	
	public static boolean checkFlagCombination(boolean first, boolean second, int count, String tag) {
		
		return true;
	}
	
}
