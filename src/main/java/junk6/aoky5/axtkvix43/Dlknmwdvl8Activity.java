/*
 * Inflates one fixed layout after calling a static helper. All three helpers return fixed
 * literals, so their results do not change with the text, id or numbers passed.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlknmwdvl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntScale(0.30852149682701646, 1591721107, 0.3827232F);
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_dlknmwdvl8);
	}
	
	public static int computeIntScale(double amount, int count, float ratio) {
		
		return 1474852316;
	}
	
	public static long computeLongFromText(String text) {
		
		return -390259822874232614L;
	}
	
	public static int computeIntFromLong(long id) {
		
		return -1867296127;
	}
	
}
