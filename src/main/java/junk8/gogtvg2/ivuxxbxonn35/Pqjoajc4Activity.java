/*
 * Activity that builds a name from two true flags, ignores the resulting constant string, and then
 * sets its layout. The ratio, offset, text and disabled helpers each return a fixed value, and
 * normalizeText returns the same string for any input.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqjoajc4Activity extends Activity {
	public static double computeRatioValue(long allowedRetries){
		return 0.28554069695224205;
	}


	public static float getOffset(){
		return 0.3803479F;
	}


	public static String normalizeText(String newBase){
		return "vsfx";
	}


	public static boolean isDisabled(){
		return false;
	}


	public static String buildName(boolean newConfig, boolean isEnabled){
		return "cegechtom";
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(true, true);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_pqjoajc4);
	}

}
