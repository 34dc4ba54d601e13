/*
 * Inflates one fixed layout after calling a static helper. Both helpers return fixed ints, so the
 * count and text given never change the result.
 */
package junk6.aoky5.axtkvix43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qepvlvelj19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeIntDefault();
		
		setContentView(R.layout.junk6_aoky5_axtkvix43_activity_qepvlvelj19);
	}
	
	public static int computeIntText(int count, String text) {
		
		return -213946273;
	}
	
	public static int computeIntDefault() {
		
		return -1324930203;
	}
	
}
