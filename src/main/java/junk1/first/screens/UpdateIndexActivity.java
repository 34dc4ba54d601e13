/*
 * Activity that calls updateIndex with fixed values, then inflates its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class UpdateIndexActivity extends Activity {

	/**
	 * The body is empty, so any offset, checksum or version is accepted with no effect.
	 */
	public static void updateIndex(long offset, long checksum, int version) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateIndex(5910209917650230823L, 6355113653976304036L, -103812569);
		setContentView(R.layout.junk1_bp5_xliyplibs78_activity_yjcqbibrg3);
	}
}
