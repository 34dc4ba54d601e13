/*
 * Only inflates its layout on creation; its single static helper reports false for every progress
 * value.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxuje5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_vxuje5);
		
	}
	/**
	 * Gives false even for NaN or out-of-range progress, since the argument is never compared.
	 */
	public static boolean isVisibleAt(double progress){
        return false;
    }
}
