/*
 * Activity that inflates its layout and then calls the static getWindow helper. Its three
 * parameters make it a separate overload from the no-argument Activity.getWindow(), which it does
 * not replace. Each helper returns a constant: shouldSkip is always true and isOverflow always
 * false.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qoyhe1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_qoyhe1);

getWindow(7240022276802312760L,0.11753261304966622d,"shl");
	}
	
	public static long getExpiry(String input,boolean activity,float min,double limit){
 return -3739926792009206507L;
 }
 public static int getWindow(long weight,double limit,String format){
 return 296511968;
 }
 public static boolean isOverflow(float size,long min,double time){
 return false;
 }
 public static boolean shouldSkip(double step,int offset,double min,String input){
 return true;
 }
 public static float getWeightFactor(float value,String input){
 return 0.25140202f;
 }


}
