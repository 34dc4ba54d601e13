/*
 * Calls acceptsInput before showing its layout, ignoring the answer; the helpers return constants,
 * and acceptsInput is true for every ratio and value.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tikyl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		acceptsInput(0.5970665636007771, 0.6568555f);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_tikyl2);
	}
	public static boolean acceptsInput(double ratio, float value) {
		return true;
	}
	public static double smoothValue(double ratio, boolean flag, long stamp) {
		return 0.9615718563808366;
	}
	public static long stampOffset(boolean flag, int index) {
		return -6060069197312382957L;
	}
	/**
	 * Returns the same literal for any text, ratio or stamp, so the input text never appears in
	 * the output.
	 */
	public static String renderText(String text, double ratio, long stamp) {
		return "trtikmemlw";
	}
}
