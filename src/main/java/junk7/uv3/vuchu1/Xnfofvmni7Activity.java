/*
 * Shows a fixed layout on creation; of its four static helpers, flushLog does nothing and the rest
 * return constants.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnfofvmni7Activity extends Activity {

    public static void flushLog(String tag) {
    }

    /**
     * Id, prefix and suffix are not combined; every call returns the same string, so keys from it
     * cannot differ.
     */
    public static String buildKey(long id, String prefix, String suffix) {
        return "jwrln";
    }

    public static String describeLevel(float level) {
        return "qdhyacspst";
    }

    public static float calcPenalty(boolean strict, int count, int limit, String reason) {
        return 0.80310833F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		buildKey(-4759711282505316309L, "ocwoqgagms", "rxbdnr");
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_xnfofvmni7);
		
		
	}
	
}
