/*
 * Activity that passes fixed arguments to a message method with an empty body during onCreate and
 * then sets its layout; the other helpers ignore their parameters and return constant strings,
 * doubles or longs.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmenwycbt1Activity extends Activity {
	public static String readLabel(){
		return "hav";
	}


	public static void resetState(){
	}


	public static double scaleValue(double isActionable, int newLimit){
		return 0.8289443705188931;
	}


	public static void showMessage(boolean isActive, boolean isValid, boolean isActionable, String newEntry){
	}


	public static long computeDuration(double newThreshold, boolean isConnectable, double newName){
		return -2298327704734128722L;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage(true, true, true, "uriqrgeum");
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_cmenwycbt1);
	}

}
