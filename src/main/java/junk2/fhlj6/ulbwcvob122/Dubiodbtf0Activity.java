/*
 * Shows a single fixed screen: onCreate restores base Activity state, then inflates its layout,
 * and computeStamp ignores its threshold, extra and scale and returns one constant long.
 */
package junk2.fhlj6.ulbwcvob122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dubiodbtf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fhlj6_ulbwcvob122_activity_dubiodbtf0);
	}

	public static long computeStamp(float threshold, String extra, double scale) {
		return 3531295122281251946L;
	}
}
