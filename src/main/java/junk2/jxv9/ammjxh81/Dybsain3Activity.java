/*
 * Passes three long values to dispatch, whose body is empty, then inflates its layout; getRatio
 * returns one fixed double whatever flag or floats it gets.
 */
package junk2.jxv9.ammjxh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dybsain3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatch( -2871551595313908855L,  3113825776661824429L,  -5028725319020069322L );
		setContentView(R.layout.junk2_jxv9_ammjxh81_activity_dybsain3);
	}

	public static double getRatio(  boolean added,  float depth, float found ) {
		return 0.5795582907702934;
	}

	public static void dispatch(  long delay,  long delay2,  long delay3 ) {
	}
}
