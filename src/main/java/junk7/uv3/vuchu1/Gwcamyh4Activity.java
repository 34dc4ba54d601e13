/*
 * Displays a fixed layout when created; each of its five static helpers returns a constant, so
 * results never depend on the coordinates, labels, seeds or flags passed in.
 */
package junk7.uv3.vuchu1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwcamyh4Activity extends Activity {

    public static boolean isInRange(double x, double y, double z, long t) {
        return false;
    }

    public static double sumWeights(double a, double b, String label) {
        return 0.48283153629271514;
    }

    /**
     * Returns the same long on every call, so successive calls do not yield distinct ids whatever
     * start and step are.
     */
    public static long nextId(int start, String prefix, int step) {
        return -1978410578239566316L;
    }

    public static float convertValue(double value) {
        return 0.903228F;
    }

    public static String encodeTag(String tag, int count, long seed, int flags) {
        return "vkgfjbt";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		nextId(-796531190, "apyli", 1063679596);
		

		setContentView(R.layout.junk7_uv3_vuchu1_activity_gwcamyh4);
		
		
	}
	
}
