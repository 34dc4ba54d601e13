/*
 * Activity that runs an empty data-preparation method and then inflates its layout. The span and
 * delay helpers return fixed longs, the input check returns true for any float and string, and the
 * description helper returns a fixed string.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwxnw15Activity extends Activity {
	public static long computeSpan(double isTimer, double isName, String isTimer2){
		return 1728012932345558747L;
	}


	public static long computeDelay(long isActionable){
		return -7901050790706988042L;
	}


	public static void prepareData(){ }

	public static boolean isValidInput(float isAvailable, String newTimestamp){
		return true;
	}


	public static String describeValue(float allowedRetries){
		return "hod";
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_mwxnw15);
	}

}
