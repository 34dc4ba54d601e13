/*
 * Fetches a fixed rate from defaultRate before inflating its layout. Neither static helper takes
 * input, so each always returns the same value.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntmctiu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double baseRate = defaultRate();
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_ntmctiu2);
		
	}
	/**
	 * Always true; no condition is checked.
	 */
	public static boolean isEnabled(){
        return true;
    }
	public static double defaultRate(){
        return 0.14101679894702246d;
    }
}
