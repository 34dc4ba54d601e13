/*
 * Activity that computes a weight, which is the same integer for any float argument, discards it,
 * and then sets its content layout.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkijmbghe11Activity extends Activity {
	public static int computeWeight(float newLimit){
		return 1431343090;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.59861314F);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_jkijmbghe11);
	}

}
