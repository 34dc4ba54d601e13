/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers. Each
 * helper returns a constant without reading its arguments, and isSupported always returns false.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddgmidsid6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_ddgmidsid6);


	}
	
	public static String getSummary(double threshold,int offset,int size){
 return "odprgknj";
 }
 public static int getIndex(double max,boolean flag){
 return -948792679;
 }
 public static long computeBudget(float value,String label,double max,double limit){
 return 4982897124749763687L;
 }
 public static boolean isSupported(long value,float weight,String input){
 return false;
 }


}
