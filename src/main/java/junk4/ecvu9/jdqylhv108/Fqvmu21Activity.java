/*
 * Sets a single fixed layout when created; isReady returns true for any frequency and baseRate
 * returns one constant.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqvmu21Activity extends Activity {

	public static boolean isReady(float freq) {
		return true;
	}

	public static double baseRate() {
		return 0.6928419678175192d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any float argument yields true, so this call does not change what follows.
		isReady(0.52078474f);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_fqvmu21);
	}

}
