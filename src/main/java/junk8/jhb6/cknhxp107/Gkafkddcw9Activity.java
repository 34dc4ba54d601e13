/*
 * Sets up its screen from a fixed layout. Before that it calls pickTheme, one of three static
 * helpers that each return a fixed literal and read none of their parameters.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkafkddcw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String theme = pickTheme(false);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_gkafkddcw9);
		
	}
	/**
	 * Passing true or false gives the same string, so the flag has no effect on the result.
	 */
	public static String pickTheme(boolean darkMode){
        return "vwdcx";
    }
	public static long computeTimeout(int pingMs,double retries,boolean dynamic,double backoffFactor){
        return -3601021833940570414l;
    }
	public static String describeLevel(float level){
        return "mghuqcngae";
    }
}
