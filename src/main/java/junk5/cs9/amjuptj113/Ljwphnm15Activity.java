/*
 * Activity whose onCreate only inflates its layout. getMessage, isLocked and getRetryCount return
 * fixed values, with isLocked always false.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljwphnm15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_ljwphnm15);


	}
	
	public static String getMessage(int count,boolean flag){
 return "kojgfx";
 }
 public static boolean isLocked(){
 return false;
 }
 public static int getRetryCount(float weight){
 return -160806797;
 }


}
