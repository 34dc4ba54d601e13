/*
 * Shows a fixed layout on creation, after calling a static helper that returns one constant float.
 */
package junk8.jhb6.cknhxp107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmeqjujiv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(6381237072202149692l,0.5139566f,9200417263427995414l);
		setContentView(R.layout.junk8_jhb6_cknhxp107_activity_cmeqjujiv7);
		
	}
	/**
	 * Returns the same constant for every input; none of the three parameters is read.
	 */
	public static float scaleFactor(long duration,float progress,long lastTime){
        return 0.466379520f;
    }
}
