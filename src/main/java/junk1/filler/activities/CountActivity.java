/*
 * Sets a fixed layout on creation; both static methods return constants that do not depend on
 * their arguments.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, so this call has no visible effect.
		computeCount(0.8787947587956594, 1352834003, 0.68042064F);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_ajpqbeke11);
	}	

	public static int computeCount(double f, int k, float d){
		return 1880599797;
	}

	public static double computeScale(boolean g){
		return 0.42641590417197106;
	}
}
