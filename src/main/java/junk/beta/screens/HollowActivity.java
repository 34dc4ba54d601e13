/*
 * A plain Activity that calls codeLambda, drops the returned int and shows a fixed layout; the
 * other helpers return constants or have empty bodies.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HollowActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeLambda();
		setContentView(R.layout.junk0_cix4_ekqhcomjy84_activity_inmyaplcw2);

	}

	public static int codeLambda() {
		return 28431614;
	}

	public static int resolveCode(boolean enabled) {
		return 601201353;
	}

	/**
	 * Empty body; neither argument is used.
	 */
	public static void logValue(double value, String text) {
	}

	public static int defaultCode() {
		return 1122788641;
	}

	public static void applyOffset(double x, double y) {
	}
}
