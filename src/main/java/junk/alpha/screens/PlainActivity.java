/*
 * A plain Activity that calls ratioEpsilon, discards the constant it returns and shows a fixed
 * layout.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioEpsilon();
		setContentView(R.layout.junk0_bwdmdm4_uptkul100_activity_tekqkywtk3);

	}

	public static double ratioEpsilon() {
		return 0.43673862940863506;
	}
}
