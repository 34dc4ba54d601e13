/*
 * Activity that calls resetCounters before inflating its layout. resetCounters has an empty body,
 * so no counters change; getMaxBytes, getLimitValue and isEmpty return constants, and isEmpty is
 * always false.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xujsmiv11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		resetCounters(0.7028964f,-1039167849917761176L,-1943544171493235627L);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_xujsmiv11);


	}
	
	public static long getMaxBytes(int value){
 return 338243206378484451L;
 }
 public static int getLimitValue(){
 return -601666258;
 }
 public static boolean isEmpty(){
 return false;
 }
 public static void resetCounters(float threshold,long max,long limit){
 }


}
