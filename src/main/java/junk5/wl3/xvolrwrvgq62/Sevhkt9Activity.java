/*
 * Inflates one fixed layout after calling a token check. Each of the four static helpers returns a
 * fixed literal, so the check reports true for any token, including null, and the other results
 * never vary.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sevhkt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkTokenValid("evedqqtck", 4200128590039752445L, -698512938773851765L, -1778615800);
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_sevhkt9);
	}
	
	public static float computeFloatDefault() {
		
		return 0.8753038F;
	}
	
	public static boolean checkTokenValid(String token, long id, long seed, int count) {
		
		return true;
	}
	
	public static String buildSuffixText(boolean enabled, String text, float ratio) {
		
		return "poqckipn";
	}
	
	public static double computeDoubleScore(String text, long id, boolean enabled, float ratio) {
		
		return 0.26102965567157077;
	}
	
}
