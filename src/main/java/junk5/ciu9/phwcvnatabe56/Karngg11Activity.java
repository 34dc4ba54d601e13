/*
 * Activity that inflates its layout and only afterwards calls computeOffset, which, like getTag,
 * returns a fixed value whatever its inputs.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Karngg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_karngg11);

computeOffset(8688826119843483965L,0.09681177f);
	}

	public static String getTag(float value){
 return "hufbc";
 }
 public static long computeOffset(long limit,float time){
 return 6574110900962930338L;
 }

}
