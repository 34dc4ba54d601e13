/*
 * Calls getCaption, which returns "tdw" for any score, then sets its layout; this is the only work
 * onCreate does.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqnoi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption( 0.4315592F );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_uqnoi1);
	}

	public static String getCaption(  float score ) {
		return "tdw";
	}
}
