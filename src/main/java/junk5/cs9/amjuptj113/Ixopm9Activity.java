/*
 * Activity that calls getTimeout and then inflates its layout. The five static helpers return
 * constants that do not depend on their inputs; shouldRetry, for instance, is true for any size,
 * min and time.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixopm9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		getTimeout(false,0.28615862f);
setContentView(R.layout.junk5_cs9_amjuptj113_activity_ixopm9);


	}
	
	public static long getTimeout(boolean activity,float size){
 return 8030234098690927278L;
 }
 public static float getGain(){
 return 0.025368094f;
 }
 public static double getDecay(int min){
 return 0.3134212130146372d;
 }
 public static int getBucket(int offset,long size,long max){
 return 1679013287;
 }
 public static boolean shouldRetry(long size,long min,double time){
 return true;
 }


}
