/*
 * On creation calls defaultLabel, discarding the string, then shows its layout; defaultLabel
 * always returns the same literal.
 */
package junk8.wv9.svrtvkdehnud23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ergxkkieb16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk8_wv9_svrtvkdehnud23_activity_ergxkkieb16);
	}
	public static String defaultLabel() {
		return "hxjxiv";
	}
}
