/*
 * Activity that inflates its layout in onCreate after one call to computeWeight, whose returned
 * value the screen never reads. Each static helper ignores its arguments and either returns a
 * fixed value or does nothing.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cybtnk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		computeWeight(2083409245,0.43441534f,"sibryq");
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_cybtnk10);


	}

	public static void resetState(){
 }
 public static double computeWeight(int limit,float offset,String format){
 return 0.28372490206994405;
 }
 public static float scaleFactor(String format,boolean include){
 return 0.6782719f;
 }
 public static void recordSample(long size,double min){
 }

}
