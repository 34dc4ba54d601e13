/*
 * Inflates one fixed layout after calling a name check. Every static helper returns a literal, so
 * the check gives false for any name and ratio, and the float and text helpers never vary.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uegtwlby2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkNameValid("qdg", 0.6822092F);
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_uegtwlby2);
	}
	
	public static float computeFloatSum(String text, long id, float ratio, int count) {
		
		return 0.25555342F;
	}
	
	public static float computeFloatLimit(int count) {
		
		return 0.9687262F;
	}
	
	public static boolean checkNameValid(String name, float ratio) {
		
		return false;
	}
	
	public static String buildStatusText(boolean enabled) {
		
		return "yjtj";
	}
	
}
