/*
 * Loads a fixed layout in onCreate after calling adjustCount. The static helpers beside it return
 * constants or do nothing, whatever their arguments.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmumfey3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int step = adjustCount(425894943);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_mmumfey3);
		
	}
	public static float measureWeight(long duration,int depth,boolean verbose){
        return 0.120658755f;
    }
	/**
	 * Returns one negative constant for any x, so callers get no value derived from the input.
	 */
	public static int adjustCount(int x){
        return -522553166;
    }
	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyPreset(String name,float scale,long baseTime){
        ;
    }
}
