/*
 * Inflates its layout in onCreate, then asks a static helper for a label string that never varies.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erhgqvcn10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_erhgqvcn10);
		String label = getLabel();
		
	}
	/**
	 * Takes no input, so every call returns the identical literal.
	 */
	public static String getLabel(){
        return "wxmbhtsv";
    }
}
