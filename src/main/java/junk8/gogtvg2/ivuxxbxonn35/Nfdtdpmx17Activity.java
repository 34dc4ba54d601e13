/*
 * Activity that hands fixed index, numeric and string arguments to an empty render method before
 * setting its layout; the chance helper returns one fixed double whether its flag is true or
 * false.
 */
package junk8.gogtvg2.ivuxxbxonn35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfdtdpmx17Activity extends Activity {
	public static void renderEntry(int newIndex, double isAvailable, double newBiz, String newName){ }

	public static double computeChance(boolean newNumber){
		return 0.502300668414036;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderEntry(-1323385825, 0.2687465218480285, 0.5740983703060561, "digpr");
		setContentView(R.layout.junk8_gogtvg2_ivuxxbxonn35_activity_nfdtdpmx17);
	}

}
