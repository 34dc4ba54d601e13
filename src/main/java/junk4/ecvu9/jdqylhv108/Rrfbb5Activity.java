/*
 * Shows a single fixed layout when created; countSteps returns one constant for any input, and
 * onCreate does not call it.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrfbb5Activity extends Activity {

	public static int countSteps(float i, int v) {
		return -2094350453;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_rrfbb5);
	}

}
