/*
 * Inflates one fixed layout after calling a static helper. Each of the four helpers returns a
 * literal, so the range check is true for any amount, even NaN or infinity.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yurcfeo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntIndex();
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_yurcfeo6);
	}
	
	public static int computeIntIndex() {
		
		return 1862393846;
	}
	
	public static boolean checkRangeValid(double amount) {
		
		return true;
	}
	
	public static float computeFloatOffset(boolean enabled, long id, float ratio) {
		
		return 0.80632734F;
	}
	
	public static String buildPrefixText(String text, float ratio) {
		
		return "mxflsvt";
	}
	
}
