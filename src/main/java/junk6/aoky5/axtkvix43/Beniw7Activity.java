/*
 * Calls a static helper with an empty body, then inflates one fixed layout. The long and int
 * arguments change no state.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beniw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLongPair(-297081434, false, 7611859274792485915L, -5567638626486511321L);
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_beniw7);
	}
	
	public static void applyLongPair(int count, boolean enabled, long first, long second) {
	}
	
}
