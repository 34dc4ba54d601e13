/*
 * Inflates one fixed layout after calling a helper that returns the same int for any count.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjwnt13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntOne(-529184344);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_pjwnt13);
	}
	
	public static int computeIntOne(int count) {
		
		return -2097390683;
	}
	
}
