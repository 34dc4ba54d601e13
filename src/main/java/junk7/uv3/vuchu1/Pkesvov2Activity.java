/*
 * Shows a fixed layout on creation; both static helpers return constants without reading their
 * arguments.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkesvov2Activity extends Activity {

    public static float weightFor(String key, float min, float max) {
        return 0.07310808F;
    }

    public static double readRatio(String key) {
        return 0.32125230346381284;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		// With min 0.404 and max 0.647 the call still yields 0.0731, since the bounds are not
		// read.
		weightFor("vhkmpoo", 0.40407896F, 0.647442F);
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_pkesvov2);
		
		
	}
	
}
