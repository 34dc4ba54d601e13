/*
 * Activity that inflates its layout and afterwards calls getOffsetMillis. getBase, getPrefix,
 * isMatch and getOffsetMillis all return literals; isMatch is true for any weight, format or
 * limit.
 */
package junk5.cs9.amjuptj113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbhmvv4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_cs9_amjuptj113_activity_mbhmvv4);

getOffsetMillis(0.102519274f);
	}
	
	public static long getBase(double threshold,double size){
 return -7241262624831869782L;
 }
 public static String getPrefix(boolean activity,double size){
 return "mehwdopv";
 }
 public static boolean isMatch(long weight,String format,long limit){
 return true;
 }
 public static long getOffsetMillis(float min){
 return -5725747394732175211L;
 }


}
