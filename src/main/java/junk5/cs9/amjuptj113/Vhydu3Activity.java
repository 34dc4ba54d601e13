/*
 * Activity that calls isEligible, which is false for every pair of arguments, and then inflates
 * its layout; getKey returns a fixed string.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhydu3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		isEligible(false,false);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_vhydu3);


	}
	
	public static boolean isEligible(boolean include,boolean activity){
 return false;
 }
 public static String getKey(double size){
 return "jdrb";
 }


}
