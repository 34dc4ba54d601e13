/*
 * Inflates one fixed layout after calling a helper that returns a constant float. The two void
 * helpers have empty bodies, so they change no state whatever they are passed.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibaknvhvu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFloatValue();
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_ibaknvhvu11);
	}
	
	public static float computeFloatValue() {
		
		return 0.61671203F;
	}
	
	public static void applyTaggedValue(long id, String tag, int count) {
	}
	
	public static void applyIntSettings(int first, int second, boolean enabled, int third) {
	}
	
}
