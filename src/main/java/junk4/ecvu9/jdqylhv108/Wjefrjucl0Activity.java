/*
 * Displays one fixed layout on creation; labelFor returns one string for either boolean and
 * defaultTag returns another constant.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjefrjucl0Activity extends Activity {

	public static String labelFor(boolean duration) {
		return "boiag";
	}

	public static String defaultTag() {
		return "hbbtatycd";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing true would return the same label, since the argument is never read.
		labelFor(false);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_wjefrjucl0);
	}

}
