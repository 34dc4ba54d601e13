/*
 * Activity that calls logEvent with literal values and then inflates its layout. logEvent has an
 * empty body, isValid always returns false, and getScale and getName return constants whatever the
 * input.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrkdmdm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		logEvent(-8381600191616908026L,0.7130590664760451d,"wknj",1759075717059662194L);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_nrkdmdm6);


	}

	public static boolean isValid(String label){
 return false;
 }
 public static void logEvent(long size,double value,String label,long scale){
 }
 public static float getScale(){
 return 0.5182629f;
 }
 public static String getName(double size){
 return "pnh";
 }

}
