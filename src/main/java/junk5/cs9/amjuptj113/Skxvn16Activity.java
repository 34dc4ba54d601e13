/*
 * Activity that calls setDebugMode(true) and then inflates its layout. setDebugMode and logWarning
 * have empty bodies, so nothing is stored or logged; getLevel and getCreatedAt return constants.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skxvn16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		setDebugMode(true);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_skxvn16);


	}

	public static int getLevel(double weight,String input,double offset){
 return 976823012;
 }
 public static void setDebugMode(boolean activity){
 }
 public static void logWarning(int size,String format,float offset){
 }
 public static long getCreatedAt(){
 return 5366661812087120859L;
 }


}
