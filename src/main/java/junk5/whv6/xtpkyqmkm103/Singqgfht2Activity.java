/*
 * Sets a fixed layout after calling a static helper. That helper returns a constant string
 * whatever name or flag it gets, including a null name.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Singqgfht2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Singqgfht2Activity.getPattern("mhuyhk", false);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_singqgfht2);
	}

	public static String getPattern(String name, boolean force) {
		return "hur";
	}
}
