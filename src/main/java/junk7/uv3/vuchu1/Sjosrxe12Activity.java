/*
 * Shows a fixed layout on creation; its four static helpers return constants, and only baseOffset
 * runs, before the layout is set.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjosrxe12Activity extends Activity {

    public static double mapAngle(float angle) {
        return 0.3274130198305445;
    }

    public static long baseOffset() {
        return -8724038272230502954L;
    }

    /**
     * Does not add base or count into its result; the same long comes back for any input.
     */
    public static long sumOffsets(float scale, String key, int count, long base) {
        return 6795679073197222840L;
    }

    public static boolean isMatch(String pattern, long id, int flags) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		baseOffset();
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_sjosrxe12);
		
		
	}
	
}
