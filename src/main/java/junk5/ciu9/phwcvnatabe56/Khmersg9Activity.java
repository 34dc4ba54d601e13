/*
 * Activity that calls isReady before inflating its layout. isReady always returns false, and
 * getFlags and computeCount return fixed numbers, all three ignoring every parameter they receive.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khmersg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		isReady(-35984776,false,0.6768261131023955d);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_khmersg9);


	}

	public static int getFlags(boolean include,int max){
 return -1297175782;
 }
 public static boolean isReady(int max,boolean filter,double time){
 return false;
 }
 public static long computeCount(double max,float min,float score){
 return 379454098256367563L;
 }

}
