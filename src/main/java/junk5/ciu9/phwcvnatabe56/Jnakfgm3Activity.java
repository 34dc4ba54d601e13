/*
 * Activity that calls describeValue once and then inflates its layout. Of the four static helpers,
 * applyLimit does nothing and the other three return constants that do not depend on their
 * arguments.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnakfgm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		describeValue(0.3026923f);
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_jnakfgm3);


	}

	public static void applyLimit(float weight){
 }
 public static float getWeight(boolean include){
 return 0.76507795f;
 }
 public static long computeTotal(String label,long id,int size,float level){
 return 494106627225305590L;
 }
 public static String describeValue(float max){
 return "taqetjdh";
 }

}
