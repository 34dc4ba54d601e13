/*
 * Activity that builds a title through a helper returning a constant string, ignores that string,
 * and sets its layout; the text helper also returns a fixed string for any input, and two void
 * helpers have empty bodies.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmvcyifj7Activity extends Activity {
	public static String formatText(String isValid){
		return "gwdiugtdyy";
	}


	public static String buildTitle(long isValid, boolean newBase, boolean newName){
		return "alcxs";
	}


	public static void clearCache(){
	}


	public static void applyAdjustment(float newMargin, int allowedRetries, double newBiz, boolean newItem){ }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(-7385170787146136146L, true, true);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_gmvcyifj7);
	}

}
