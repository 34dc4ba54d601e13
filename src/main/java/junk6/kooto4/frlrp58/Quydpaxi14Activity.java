/*
 * Shows one fixed layout, then calls count, and onCreate does not keep its result.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quydpaxi14Activity extends Activity {

	/**
	 * Always the same int.
	 */
	public static int count(){ return 1403638334; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_quydpaxi14);
		count();
	}
}
