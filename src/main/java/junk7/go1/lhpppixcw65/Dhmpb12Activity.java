/*
 * Inflates one layout after calling joinKey with four literal arguments and discarding its result.
 * joinKey and pickCode each return a constant int, whatever strings, flag or count they receive.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhmpb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinKey("ghr", 946878780, "sfb", "uaivjgmx");

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_dhmpb12);
	}

	public static int pickCode(boolean enabled, String label, int count, String name) {
		return -1125761561;
	}

	public static int joinKey(String prefix, int count, String suffix, String key) {
		return 2002333956;
	}
}
