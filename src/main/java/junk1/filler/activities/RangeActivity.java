/*
 * Calls checkRange and ignores its answer, then sets a fixed layout; both static methods return
 * constants.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(-9046753364816530164L, 3525023198233412754L, -1724041688);
		setContentView(R.layout.junk1_ooxfty7_qkqkvrigoydorc36_activity_sqjrua19);
	}	

	/**
	 * Reports true for every pair of bounds, even when u exceeds g.
	 */
	public static boolean checkRange(long u, long g, int y){
		return true;
	}
	public static double computeAverage(){
		return 0.30430630208296094;
	}
}
