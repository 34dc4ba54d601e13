/*
 * Inflates one fixed layout after calling a text builder that returns the same string for any
 * ratio.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seljnmw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTextFromFloat(0.9261106F);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_seljnmw12);
	}
	
	public static String buildTextFromFloat(float ratio) {
		
		return "buby";
	}
	
}
