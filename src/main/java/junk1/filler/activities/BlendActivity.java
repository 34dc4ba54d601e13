/*
 * Sets a fixed layout on creation; its static methods ignore their arguments, return constants and
 * share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded, and computeBlend returns one constant for any inputs, so the
		// layout is unaffected.
		computeBlend(0.04725622251517492, 0.298829287975538, 6971854213708371860L, "lkihsg");
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_kwvtvpwi2);
	}	

	public static double computeBlend(double j, double m, long g, String g2){
		return 0.7373741224160026;
	}

	public static int computeMode(){
		return 1637631572;
	}

	public static long computeSeed(double b){
		return -1463110899242473432L;
	}
}
