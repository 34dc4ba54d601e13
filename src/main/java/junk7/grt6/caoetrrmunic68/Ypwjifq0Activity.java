/*
 * Shows one layout, then calls showMessage after setting the view. Both showMessage and updateHint
 * have empty bodies, and timeoutMillis returns a fixed long.
 */
package junk7.grt6.caoetrrmunic68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypwjifq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_grt6_caoetrrmunic68_activity_ypwjifq0);
		showMessage("rbus");
	}

	/**
	 * The body is empty, so the message passed from onCreate is never displayed.
	 */
	public static void showMessage(String message) {
	}

	public static void updateHint(float ratio, String label, int count) {
	}

	public static long timeoutMillis(float ratio, int count) {
		return 4879310512631519064L;
	}
}
