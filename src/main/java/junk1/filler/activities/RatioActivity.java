/*
 * Only sets a fixed layout on creation; computeRatio is not called here and returns one constant
 * for any inputs.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_abejqpakb4);
	}	

	public static double computeRatio(float d, String a){
		return 0.942930265944768;
	}
}
