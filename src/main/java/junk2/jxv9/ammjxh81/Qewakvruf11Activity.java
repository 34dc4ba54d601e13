/*
 * Calls getVolume, which returns the same double for every float level, and then inflates this
 * screen's layout.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qewakvruf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVolume( 0.30850458F );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_qewakvruf11);
	}

	public static double getVolume(  float level ) {
		return 0.1831829766357691;
	}
}
