/*
 * Activity that sets its layout, then calls labelFromDouble, which returns one fixed string for
 * any double, including NaN.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypnkaoku12Activity extends Activity {

	public static String labelFromDouble(double doubleValue) {
		return "kqupyycv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_ypnkaoku12);

		labelFromDouble(0.039185407678199446);

	}
}
