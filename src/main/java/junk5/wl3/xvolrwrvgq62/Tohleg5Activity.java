/*
 * Inflates one fixed layout after calling a static helper. All four helpers return fixed literals
 * and read no fields, so they give the same result in any order and from any thread.
 */
package junk5.wl3.xvolrwrvgq62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tohleg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLongSeed();
		
		setContentView(R.layout.junk5_wl3_xvolrwrvgq62_activity_tohleg5);
	}
	
	public static long computeLongSeed() {
		
		return -5276536480341056933L;
	}
	
	public static double computeDoubleWeight(boolean enabled, int count, double amount) {
		
		return 0.7115212068120107;
	}
	
	public static double computeDoubleRatio() {
		
		return 0.5403826657154795;
	}
	
	public static int computeIntTotal() {
		
		return 1127944441;
	}
	
}
