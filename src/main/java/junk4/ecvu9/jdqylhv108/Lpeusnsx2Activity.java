/*
 * Shows a fixed layout when created; lookupScore returns one float for any key, including null,
 * because it never reads the key.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpeusnsx2Activity extends Activity {

	public static float lookupScore(String key) {
		return 0.41616166f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupScore("yrnspbm");
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_lpeusnsx2);
	}

}
