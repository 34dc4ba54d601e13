/*
 * Activity that calls computeLoad before inflating its layout. computeScale, computeLoad and
 * buildKey each return a constant, so the values passed, including the negative size here, change
 * nothing.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcefmcd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		computeLoad(false,-342830068,0.2184495268350337d);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_dcefmcd12);


	}

	public static float computeScale(int max,float value,double step,String input){
 return 0.15280849f;
 }
 public static double computeLoad(boolean activity,int size,double max){
 return 0.4603063869536673d;
 }
 public static String buildKey(boolean activity,double weight,double threshold,float max){
 return "jkwdgv";
 }

}
