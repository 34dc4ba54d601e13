/*
 * Shows one layout, then calls weightedSum after setting the view and ignores its result. All five
 * helpers return constants no matter what they are passed.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmkedm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_mmkedm12);
		weightedSum(-2055481412, 0.33700362154104424, -3192623094827801437L, 0.7794801421556242);
	}

	/**
	 * Returns 0.22498779290169424 without combining count, weight, stamp or ratio, so the result
	 * stays the same for any inputs.
	 */
	public static double weightedSum(int count, double weight, long stamp, double ratio) {
		return 0.22498779290169424;
	}

	public static double fallbackRate() {
		return 0.31911772630832014;
	}

	public static double mixRatio(float ratio, String label, int count, boolean enabled) {
		return 0.2579376989519956;
	}

	public static long hashStamp(String label, String name, long stamp) {
		return 2716096012167165916L;
	}

	/**
	 * Returns false for every stamp, weight and limit.
	 */
	public static boolean isStale(long stamp, double weight, long limit) {
		return false;
	}
}
