/*
 * Displays a fixed layout on creation; isValid always returns true and ratioOf always returns the
 * same double, ignoring their inputs.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwdhwntcg3Activity extends Activity {

	public static boolean isValid(double i, double j, int k) {
		return true;
	}

	public static double ratioOf(String tileId, float a, boolean b) {
		return 0.517240017326998d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ratioOf does not read the string, float or boolean passed here.
		ratioOf("kpedu", 0.5710222f, true);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_cwdhwntcg3);
	}

}
