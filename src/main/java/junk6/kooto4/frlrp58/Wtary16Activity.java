/*
 * Calls log with fixed arguments, then inflates one fixed layout on creation.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtary16Activity extends Activity {

	/**
	 * Has an empty body, so the arguments are not written anywhere.
	 */
	public static void log(long first,double value,String text,long second) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		log(-782552713446849627L,0.2182635056410911,"fjew",7626383495655696879L);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_wtary16);
	}
}
