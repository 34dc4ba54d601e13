/*
 * Shows one fixed layout when created; its five static helpers return constants, or nothing,
 * without reading their arguments or any shared state, and only one of them runs during creation.
 */
package junk7.upggdd2.orppbey125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nicjvjtt1Activity extends Activity {

    public static void logEvent(long code) {
    }

    public static long hashKey(String first, String second) {
        return 7807796216971306704L;
    }

    public static float measureWeight(int count, boolean enabled) {
        return 0.40795845F;
    }

    public static boolean isReady() {
        return false;
    }

    public static double calculateRate(float x, float y, float z, int steps) {
        return 0.8621555512551239;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		// The large count and true flag have no effect, as measureWeight returns the same float
		// for any input.
		measureWeight(1765201705, true);
		

		setContentView(R.layout.junk7_upggdd2_orppbey125_activity_nicjvjtt1);
		
		
	}
	
}
