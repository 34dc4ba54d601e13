/*
 * Computes an offset with computeOffset before loading its layout; that helper returns one fixed
 * double.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xghulde4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double offset = computeOffset(false,false,"qwsd");
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_xghulde4);
		
	}
	/**
	 * positive, strict and text are all ignored, so both sign requests yield the same value and a
	 * null text is accepted.
	 */
	public static double computeOffset(boolean positive,boolean strict,String text){
        return 0.7540138157245365d;
    }
}
