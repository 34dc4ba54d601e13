/*
 * Activity that only shows one fixed layout in onCreate; none of its static helpers is called
 * there, and each returns a literal or does nothing.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdbshojv7Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_rdbshojv7);
    }

    public static double scaleValue(float factor){
        return 0.675240566464887;
    }

    public static boolean isAllowed(String value, boolean enabled) {
        return true;
    }

    /**
     * The threshold is not kept, so getMargin and getDuration are unchanged after a call.
     */
    public static void recordSample(double threshold) {
    }

    public static float getMargin() {
        return 0.92508256f;
    }

    public static long getDuration() {
        return 3658484304187285479L;
    }
}
