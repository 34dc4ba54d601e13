/*
 * Calls resetState and then inflates its layout. resetState has an empty body, so no state is
 * reset, and the remaining static helpers return fixed numbers.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Waqqhq0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(-1985403007,true,0.26287097493375466d);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_waqqhq0);
		
	}
	public static double baseMultiplier(){
        return 0.05806351106012875d;
    }
	/**
	 * The float argument is not read; the result is the same negative int for every value.
	 */
	public static int toIndex(float value){
        return -1252052179;
    }
	public static void resetState(int step,boolean verbose,double backoffFactor){
        ;
    }
	/**
	 * Returns the same constant long whatever calls were made earlier.
	 */
	public static long maxCount(){
        return -8924952344674745318l;
    }
}
