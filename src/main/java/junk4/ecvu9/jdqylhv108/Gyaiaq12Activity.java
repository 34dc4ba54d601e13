/*
 * Inflates one fixed layout when created; isEligible returns true for every option and count, so
 * its call before setContentView alters nothing.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyaiaq12Activity extends Activity {

	public static boolean isEligible(int option, double count) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(-383266946, 0.17249805531562d);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_gyaiaq12);
	}

}
