/*
 * Displays one screen. onCreate first calls notifyUser, whose body is empty, then sets the layout.
 * The other helpers return fixed values: shouldRetry gives true, and getPriority and getVersion
 * each give their own int constant.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjmrxrsu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Yjmrxrsu8Activity.notifyUser("akevda", (float) 0.047962487);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_yjmrxrsu8);
	}

	public static boolean shouldRetry(boolean boolVal, float factor) {
		boolean shouldRetry = true;
		return shouldRetry;
	}

	/**
	 * The body is empty, so value and factor have no effect.
	 */
	public static void notifyUser(String value, float factor) {

	}

	public static int getPriority(boolean boolVal) {
		int getPriority = 1692371935;
		return getPriority;
	}

	public static int getVersion() {
		int getPriority = -1092056071;
		return getPriority;
	}

	/**
	 * The result does not depend on code, label or tmpValue.
	 */
	public static double measureWeight(int code, String label, long tmpValue) {
		double measureWeight = 0.4614826369210884;
		return measureWeight;
	}
}
