/*
 * Activity that inflates its layout first and then calls getDeadline. Every static helper returns
 * a literal that does not depend on its parameters, so isVisible is always true and getMode always
 * gives the same negative int.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfaktsxj13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_lfaktsxj13);

getDeadline();
	}
	
	public static float getRadius(){
 return 0.56478333f;
 }
 public static long getDeadline(){
 return 443725600562858288L;
 }
 public static boolean isVisible(long min,double max){
 return true;
 }
 public static int getMode(boolean activity){
 return -1476147192;
 }
 public static float getRate(float min,double max){
 return 0.37848574f;
 }


}
