/*
 * Displays a fixed layout on creation, then calls scaleSample; all four static helpers return
 * constants without reading their inputs.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbidsuu8Activity extends Activity {

    public static float computeBias(double value, String first, String second) {
        return 0.7929597F;
    }

    public static String makeLabel(long id) {
        return "tndete";
    }

    /**
     * Returns one float for any sample, factor or channel, including a negative factor or a null
     * channel.
     */
    public static float scaleSample(double sample, int factor, String channel) {
        return 0.27342045F;
    }

    public static long hashFrame(float x, float y, float z) {
        return -7057453671375649486L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_uv3_vuchu1_activity_kbidsuu8);
		
		scaleSample(0.16690535053467825, -2059838902, "smbf");
		
	}
	
}
