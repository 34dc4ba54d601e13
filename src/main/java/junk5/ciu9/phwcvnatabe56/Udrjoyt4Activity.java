/*
 * Activity that calls getAverage once and then inflates its layout. getAverage and getPriority
 * return fixed numbers and isAllowed always returns false; none of the three reads its parameters.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udrjoyt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		getAverage(0.90493476f,0.756763385369797d);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_udrjoyt4);


	}

	public static double getAverage(float min,double max){
 return 0.703205903273657d;
 }
 public static int getPriority(String format,float value){
 return -841189658;
 }
 public static boolean isAllowed(float value,boolean activity,boolean format,boolean filter){
 return false;
 }

}
