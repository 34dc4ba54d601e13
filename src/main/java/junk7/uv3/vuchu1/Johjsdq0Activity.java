/*
 * Shows a fixed layout on creation; its five static helpers return constants regardless of
 * arguments, and only describeState runs, before the layout is set.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Johjsdq0Activity extends Activity {

    /**
     * Returns the same double whether clamp is true or false, so ratio is never bounded here.
     */
    public static double adjustRatio(double ratio, boolean clamp) {
        return 0.5215607362343319;
    }

    public static float baseFactor() {
        return 0.85705495F;
    }

    public static boolean shouldRefresh(double interval, String key, boolean force, int attempts) {
        return true;
    }

    public static double normalizeValue(double value) {
        return 0.07785704938558857;
    }

    public static String describeState(long id, int state, boolean verbose) {
        return "sjbmwxnltg";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		describeState(3355376821256058343L, -1313991244, false);
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_johjsdq0);
		
		
	}
	
}
