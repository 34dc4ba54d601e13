/*
 * Shows a fixed layout when the activity is created. Its static helpers ignore their arguments and
 * either return constants or do nothing, so calling them changes no state.
 */
package junk5.whv6.xtpkyqmkm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cufys19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is discarded, and the call runs before the view is set.
		Cufys19Activity.isEnabled(0.16234928F);
		setContentView(R.layout.junk5_whv6_xtpkyqmkm103_activity_cufys19);
	}

	public static void updateState(boolean flag, double value, long id, double threshold) {
	}

	public static String getLabel(double score, String tag) {
		return "ayhpxa";
	}

	public static boolean isEnabled(float threshold) {
		return true;
	}
}
