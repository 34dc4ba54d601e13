/*
 * Shows one layout after calling resolveTheme(false) and ignoring its constant int. isDarkMode
 * always returns false, and resolveTheme ignores its flag.
 */
package junk7.go1.lhpppixcw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcijqfq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTheme(false);

		setContentView(R.layout.junk7_go1_lhpppixcw65_activity_wcijqfq8);
	}

	public static boolean isDarkMode() {
		return false;
	}

	public static int resolveTheme(boolean enabled) {
		return -1809484779;
	}
}
