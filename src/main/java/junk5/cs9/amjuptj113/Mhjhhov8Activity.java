/*
 * Activity that calls isAvailable before inflating its layout. isAvailable and isCancelled always
 * return false, and getSuffix and getCode return fixed strings; none of them reads its arguments.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhjhhov8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		isAvailable(6797398905753190880L,false,0.16362101f,false);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_mhjhhov8);


	}
	
	public static String getSuffix(double value,String label){
 return "nmybnnys";
 }
 public static boolean isCancelled(long size){
 return false;
 }
 public static boolean isAvailable(long weight,boolean activity,float offset,boolean flag){
 return false;
 }
 public static String getCode(){
 return "tsyutq";
 }


}
