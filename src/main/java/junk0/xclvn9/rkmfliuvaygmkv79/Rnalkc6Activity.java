/*
 * Presents a single layout after calling prepareData, whose body is empty, so the order of calls
 * in onCreate does not change what is shown. The label methods return fixed strings and the other
 * void methods do nothing.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnalkc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rnalkc6Activity.prepareData();
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_rnalkc6);
	}

	/**
	 * Returns the same string literal for every pair of arguments.
	 */
	public static String getLabel(int value1, boolean value2) {
		String getLabel = "tsthwfosrm";
		return getLabel;

	}

	public static void applyDelay(float value) {

	}

	public static String buildLabel(int value1, double value2, String value3,
			int value4) {
		String getLabel = "qdwqdbn";
		return getLabel;
	}

	public static void resetState() {

	}

	public static void prepareData() {

	}
}
