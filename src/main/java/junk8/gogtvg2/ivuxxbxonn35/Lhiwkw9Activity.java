/*
 * Activity that inflates its layout and then reads a default rate it does not keep; each of the
 * three rate helpers returns its own fixed double and ignores any parameters passed.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhiwkw9Activity extends Activity {
	public static double getDefaultRate(){
		return 0.4139756906198563;
	}


	public static double computeRate(int numberOfRetries){
		return 0.4248769254345919;
	}


	public static double computeRatio(float isAvailable, int isTimer){
		return 0.9091318281010765;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_lhiwkw9);
		getDefaultRate();
	}

}
