/*
 * Calls parseStamp on a literal before showing its layout, dropping the result; all three helpers
 * ignore their arguments and return constants, so parseStamp reads nothing from its text.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqdsnuto3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		parseStamp("pkqoaq");
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_iqdsnuto3);
	}
	public static int computeChecksum(boolean flag, long seed) {
		return -1597955442;
	}
	public static long parseStamp(String text) {
		return 7666138190314706914L;
	}
	public static float clampValue(int index, float value) {
		return 0.52116984f;
	}
}
