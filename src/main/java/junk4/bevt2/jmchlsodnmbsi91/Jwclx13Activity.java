/*
 * Activity that calls longConstant, which returns one negative long, before inflating its layout.
 */
package junk4.bevt2.jmchlsodnmbsi91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwclx13Activity extends Activity {

	public static long longConstant() {
		return -554163258443305709L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		longConstant();

		setContentView(R.layout.junk4_bevt2_jmchlsodnmbsi91_activity_jwclx13);
	}
}
