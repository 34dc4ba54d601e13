/*
 * Activity that passes literal values to longFromMixedLongs, which returns the same long for any
 * input, and then sets its content view.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihehhr10Activity extends Activity {

	public static long longFromMixedLongs(int intValue, long longValue, long otherLongValue, boolean flag) {
		return 2478319872939981648L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longFromMixedLongs(1302254683, -6381481098135423379L, -7652918869954853114L, false);

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_ihehhr10);
	}
}
