/*
 * Calls a static readiness check, drops its result, then sets a fixed layout. The check always
 * answers false, and the other methods return long constants unrelated to their inputs.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrquqicef12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vrquqicef12Activity.isReady(0.9731039F);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_vrquqicef12);
	}

	public static long getBaseId() {
		return -2797981247123986862L;
	}

	public static boolean isReady(float threshold) {
		return false;
	}

	public static long getOffsetMillis(long timestamp) {
		return 4152717401712412438L;
	}

	public static long getHash(int count) {
		return -4113228567186942586L;
	}
}
