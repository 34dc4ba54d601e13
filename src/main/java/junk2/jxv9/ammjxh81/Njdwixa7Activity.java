/*
 * Sets its layout first and then calls getScore, which returns 0.24452806F no matter the doubles,
 * long or flag given, so swapping the two steps would show the same screen.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njdwixa7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_njdwixa7);
		getScore( 0.6354432843570362,  0.7226784065060027,  7389992852085410083L, false );
	}

	public static float getScore(  double limit,  double score,  long adjust, boolean visible ) {
		return 0.24452806F;
	}
}
