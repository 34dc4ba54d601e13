/*
 * Activity that inflates its layout and then calls computeRatio. getSlot, computeRatio and
 * computeMix return fixed numbers, so the string, flags and int passed to computeRatio do not
 * affect its result.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Taenlifth2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_taenlifth2);

computeRatio("gyrsyct",false,610736297,true);
	}
	
	public static int getSlot(){
 return 107523676;
 }
 public static double computeRatio(String size,boolean activity,int min,boolean filter){
 return 0.7363265760171331d;
 }
 public static double computeMix(boolean flag,double max,long limit){
 return 0.2466331154824032d;
 }


}
