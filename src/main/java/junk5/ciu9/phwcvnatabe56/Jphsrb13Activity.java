/*
 * Activity that calls computeIndex and then sets its content view. getSeed, calculateMean and
 * computeIndex each return a literal and read none of their parameters, so every call gives the
 * same result.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jphsrb13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		computeIndex("bgqpihnqj",457496679,0.4819417032947243d,0.8780474732245156d);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_jphsrb13);


	}

	public static long getSeed(){
 return -6632208600437887642L;
 }
 public static double calculateMean(boolean filter,double weight,double threshold,int size){
 return 0.925844758069288d;
 }
 public static int computeIndex(String label,int size,double time,double min){
 return -1162811474;
 }

}
