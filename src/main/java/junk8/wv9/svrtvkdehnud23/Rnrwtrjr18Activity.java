/*
 * Calls computeSlot, discarding its result, then inflates its layout; computeSlot returns one
 * negative constant for every stamp.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnrwtrjr18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		computeSlot(3512653286030611257L);
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_rnrwtrjr18);
	}
	public static int computeSlot(long stamp) {
		return -1624234015;
	}
}
