/*
 * Shows one fixed layout when created; countAttempts keeps no counter and returns the same int on
 * every call, so calling it first changes nothing.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wffymud22Activity extends Activity {

	public static int countAttempts() {
		return 1635670856;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countAttempts();
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_wffymud22);
	}

}
