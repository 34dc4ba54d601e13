/*
 * Activity that hashes two fixed numbers through a helper that returns the same integer for any
 * input, drops the result, and then sets its layout.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqacmebv2Activity extends Activity {
	public static int computeHash(int newValue, long newThreshold){
		return 1373006646;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(168442422, -7985444890534098833L);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_lqacmebv2);
	}

}
