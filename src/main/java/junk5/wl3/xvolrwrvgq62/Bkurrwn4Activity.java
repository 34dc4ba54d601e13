/*
 * Creates a screen from one fixed layout. Before inflating it, onCreate calls a static helper that
 * returns a constant, and the other static helper also returns a constant.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkurrwn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntValue();
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_bkurrwn4);
	}
	
	public static int computeIntValue() {
		
		return -639279142;
	}
	
	public static long computeLongValue(float value, int count, boolean enabled, float ratio) {
		
		return -7133532943332211556L;
	}
	
}
