/*
 * Inflates one fixed layout, then calls ticks with a fixed float.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xyuxi9Activity extends Activity {

	/**
	 * Returns the same long for any value.
	 */
	public static long ticks(float value){ return -8477282018782638289L; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_xyuxi9);
		ticks(0.7802005F);
	}
}
