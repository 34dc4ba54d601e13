/*
 * Activity that computes a slot from fixed arguments, discards the integer, and then inflates its
 * layout. Each static helper returns a hard-coded value of its declared type, so score, label,
 * margin and slot never vary with their inputs.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqcbqotgu3Activity extends Activity {
	public static double computeScore(int isTimer){
		return 0.9850146203236232;
	}


	public static String buildLabel(float newIndex, int isValid, int newListener){
		return "fseexgmmkc";
	}


	public static float computeMargin(double newKey, double newTimestamp){
		return 0.12070638F;
	}


	public static int computeSlot(double isTimer, long isAvailable){
		return 846809780;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(0.7402188653225072, 6335477791579551892L);
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_pqcbqotgu3);
	}

}
