/*
 * Activity that calls getOffset(true) and then inflates its layout; the call changes nothing,
 * since getOffset returns the same int for any argument.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebprxtnhy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		getOffset(true);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_ebprxtnhy2);


	}

	/**
	 * All five static helpers here return fixed constants and read none of their parameters, so
	 * callers get the same result whatever they pass.
	 */
	public static double estimateRate(int size,double max){
 return 0.06689523065708736;
 }
 public static int getOffset(boolean include){
 return 1525518756;
 }
 public static int measureDelay(long size,double time){
 return 1047596715;
 }
 public static float readThreshold(long size){
 return 0.6942603f;
 }
 public static double calculateRatio(double weight,boolean filter){
 return 0.35928089989179457;
 }

}
