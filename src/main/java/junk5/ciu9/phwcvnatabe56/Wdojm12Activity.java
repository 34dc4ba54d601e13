/*
 * Activity that calls isExpired before inflating its layout. isExpired always yields false and
 * matchesPattern always yields true, whatever strings or numbers are passed.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdojm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		isExpired(0.5654302798394183d,-6456456524734613437L);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_wdojm12);


	}

	public static boolean isExpired(double min,long max){
 return false;
 }
 public static boolean matchesPattern(String format,String input,boolean flag){
 return true;
 }

}
