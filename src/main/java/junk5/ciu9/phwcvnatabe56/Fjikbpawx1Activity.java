/*
 * Activity whose onCreate calls getScore and then inflates its layout. The static helpers return
 * hard-coded longs, floats or strings without reading their parameters, so computeDuration and
 * computeStamp give different constants even for the same count and id.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjikbpawx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		getScore(1027387455);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_fjikbpawx1);


	}

	public static long computeDuration(int count,long id){
 return 5383101398576266329L;
 }
 public static String formatCode(float offset,String limit){
 return "elmgxtwbyn";
 }
 public static long computeStamp(int count,long id){
 return 3814086756690433033L;
 }
 public static float getScore(int offset){
 return 0.9808036f;
 }
 public static String getLabel(){
 return "vudnddw";
 }

}
