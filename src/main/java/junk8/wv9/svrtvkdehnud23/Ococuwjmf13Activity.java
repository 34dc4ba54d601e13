/*
 * Sets its layout, then calls readOffset on a literal and ignores the result; readOffset and
 * quantizeLevel return constants regardless of input.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ococuwjmf13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_ococuwjmf13);
		readOffset("vlfmffby");
	}
	public static int quantizeLevel(double level) {
		return 1905745983;
	}
	public static long readOffset(String text) {
		return -1916798087088018156L;
	}
}
