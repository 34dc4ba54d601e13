/*
 * Activity that calls computeChecksum with literal arguments and then inflates its layout.
 * getCount, computeChecksum and getLimit each return a hard-coded number and read none of their
 * parameters.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpbrfmjxv7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		computeChecksum(1531795376,true,0.46269304f,true);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_cpbrfmjxv7);


	}
	
	public static int getCount(String input){
 return 533579469;
 }
 public static long computeChecksum(int limit,boolean activity,float step,boolean include){
 return -9187982401205160697L;
 }
 public static int getLimit(){
 return 1427752127;
 }


}
