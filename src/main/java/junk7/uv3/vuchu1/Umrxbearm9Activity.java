/*
 * Sets a fixed layout on creation, then calls clearBuffer, whose body is empty, so the size passed
 * in allocates and clears nothing.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umrxbearm9Activity extends Activity {

    public static void clearBuffer(int size) {
    }

    public static float computeGain(boolean enabled, long seed, String channel) {
        return 0.40217596F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_uv3_vuchu1_activity_umrxbearm9);
		
		clearBuffer(624279689);
		
	}
	
}
