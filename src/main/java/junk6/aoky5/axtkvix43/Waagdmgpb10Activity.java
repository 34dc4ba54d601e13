/*
 * Calls a helper with an empty body, then inflates one fixed layout, so the text, id and tag
 * passed change nothing.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Waagdmgpb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyTaggedLabel("yejuafmqp", 6297389197284138027L, "mipxx");
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_waagdmgpb10);
	}
	
	public static void applyTaggedLabel(String text, long id, String tag) {
	}
	
}
