/*
 * Activity that calls getFactor and then inflates its layout; getRatio and getFactor take no
 * arguments and return fixed values.
 */
package junk5.ciu9.phwcvnatabe56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbnxy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		

		super.onCreate(savedInstanceState);

		getFactor();
setContentView(R.layout.junk5_ciu9_phwcvnatabe56_activity_nbnxy7);


	}

	public static double getRatio(){
 return 0.5133538708661911d;
 }
 public static float getFactor(){
 return 0.40587842f;
 }

}
