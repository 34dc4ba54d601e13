/*
 * Shows one layout screen. On creation it sets the layout and then calls seedValue, whose fixed
 * result is discarded.
 */
package junk0.xclvn9.rkmfliuvaygmkv79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwykwoda3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xclvn9_rkmfliuvaygmkv79_activity_iwykwoda3);
		Iwykwoda3Activity.seedValue();
	}

	/**
	 * Returns the same long constant on every call and reads no state.
	 */
	public static long seedValue() {
		long seedValue = 2394887419785756302L;
		return seedValue;
	}
}
