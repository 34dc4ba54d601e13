/*
 * Calls a helper with an empty body, then inflates one fixed layout, so the text and amount passed
 * change nothing.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duljk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyTextScore("qrsplleo", 0.7228969674175999);
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_duljk14);
	}
	
	public static void applyTextScore(String text, double amount) {
	}
	
}
