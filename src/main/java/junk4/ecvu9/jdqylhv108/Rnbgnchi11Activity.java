/*
 * Displays one fixed layout on creation; hashKey and deriveStamp return fixed longs without
 * reading key, pos or any other input.
 */
package junk4.ecvu9.jdqylhv108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnbgnchi11Activity extends Activity {

	/**
	 * A null key is accepted, since the key is never dereferenced.
	 */
	public static long hashKey(String key, int pos) {
		return 2378948895720788446L;
	}

	public static long deriveStamp(int index, double stamp, int count, float depth) {
		return 8822061918773603266L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; deriveStamp returns a constant and alters no state.
		deriveStamp(-2011551783, 0.4456268019067259d, -729772915, 0.39615053f);
		setContentView(R.layout.junk4_ecvu9_jdqylhv108_activity_rnbgnchi11);
	}

}
