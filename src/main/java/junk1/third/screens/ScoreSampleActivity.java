/*
 * Activity that calls scoreSample, discards the double it returns, and then inflates its layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreSampleActivity extends Activity {

	public static String titleText() {
		return "wmvmbjydgn";
	}

	/**
	 * Returns the same double for any value, bucket or tag. A negative bucket, as passed from
	 * onCreate, is not rejected.
	 */
	public static double scoreSample(double value, int bucket, String tag) {
		return 0.9960049693319686;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreSample(0.4096878009607702, -371337576, "kxb");
		setContentView(R.layout.junk1_dn0_jijklkhvpsqeo47_activity_etsxh3);
	}
}
