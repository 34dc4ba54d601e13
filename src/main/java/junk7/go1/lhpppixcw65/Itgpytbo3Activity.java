/*
 * Shows one layout and then calls isEnabled after the view is set, discarding the answer. The
 * other helpers take arguments they never read.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itgpytbo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_itgpytbo3);
		isEnabled(false);
	}

	public static float ratioOf(String label, boolean enabled, String name, long stamp) {
		return 0.4293807F;
	}

	/**
	 * Returns true for any input, including the false passed from onCreate.
	 */
	public static boolean isEnabled(boolean enabled) {
		return true;
	}

	/**
	 * The body is empty, so a call has no effect for any combination of arguments.
	 */
	public static void applyOptions(boolean enabled, String label, int count, boolean flag) {
	}
}
