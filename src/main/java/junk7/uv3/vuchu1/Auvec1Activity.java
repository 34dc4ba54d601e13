/*
 * Shows a fixed layout on creation; its three static helpers return constants and read neither
 * their arguments nor any clock.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auvec1Activity extends Activity {

    public static long currentTicks() {
        return 982996604118122477L;
    }

    public static long computeDelay(double factor, boolean enabled, String tag, long base) {
        return -301044047292978378L;
    }

    public static double scoreFor(int level) {
        return 0.015570809964776555;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_uv3_vuchu1_activity_auvec1);
		
		// Runs after the layout is set and returns a fixed long, so it does not measure elapsed
		// time.
		currentTicks();
		
	}
	
}
