/*
 * Displays one fixed layout on creation; its static helpers ignore every argument and return
 * constants or nothing.
 */
package junk7.upggdd2.orppbey125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exouw3Activity extends Activity {

    public static void applyTheme(String name, String value, int count, boolean enabled) {
    }

    public static long computeOffset(String first, float firstWeight, String second, float secondWeight) {
        return -6162094419010186097L;
    }

    public static float scaleFor(long seed) {
        return 0.7889069F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_upggdd2_orppbey125_activity_exouw3);
		
		// Called after the layout is set; it returns a fixed float and changes no state, so where
		// it sits in onCreate makes no difference.
		scaleFor(-8059361408633016476L);
		
	}
	
}
