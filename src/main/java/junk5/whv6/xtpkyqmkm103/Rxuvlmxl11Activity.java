/*
 * Calls its one static helper, discards the integer it returns and sets a fixed layout. The helper
 * ignores all three arguments.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxuvlmxl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rxuvlmxl11Activity.getIndex(-634385507, 0.62424F, 0.7083354513803245);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_rxuvlmxl11);
	}

	public static int getIndex(int id, float threshold, double limit) {
		return 1994660506;
	}
}
