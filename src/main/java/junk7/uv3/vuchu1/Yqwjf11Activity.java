/*
 * Sets a fixed layout on creation after calling updateMetrics, whose empty body keeps no metrics,
 * so its three doubles and flag have no effect.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqwjf11Activity extends Activity {

    public static void updateMetrics(double first, double second, boolean enabled, double third) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		updateMetrics(0.44261995043026914, 0.8485544291378796, true, 0.7871495373412658);
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_yqwjf11);
		
		
	}
	
}
