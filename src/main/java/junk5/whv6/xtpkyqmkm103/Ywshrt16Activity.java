/*
 * Calls its only static helper, ignores the constant long it returns and then sets a fixed layout.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywshrt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ywshrt16Activity.getWindow(0.5649992F, 0.16742053295458548);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_ywshrt16);
	}

	/**
	 * Both the ratio and the weight are ignored.
	 */
	public static long getWindow(float ratio, double weight) {
		return -6346972389924902560L;
	}
}
