/*
 * Calls a two-string scoring helper, then inflates one fixed layout when created.
 */
package junk6.kooto4.frlrp58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shjvcjdk13Activity extends Activity {

	/**
	 * Returns one fixed double regardless of both strings.
	 */
	public static double score(String first,String second){ return 0.5486024607149773; } 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		score("xuntaqdo","dgkef");
		setContentView(R.layout.junk6_kooto4_frlrp58_activity_shjvcjdk13);
	}
}
