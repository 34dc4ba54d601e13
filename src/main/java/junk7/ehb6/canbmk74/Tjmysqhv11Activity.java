/*
 * Activity that inflates its layout, then passes a float through formatLabel and ignores the text.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjmysqhv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_tjmysqhv11);
        formatLabel(0.36859632f);
    }

    public static long computeInterval(boolean loop, float speed) {
        return 4019480206278790328L;
    }

    /**
     * input is never formatted; every float, NaN included, gives the same string.
     */
    public static String formatLabel(float input) {
        return "troornwk";
    }

    /**
     * sum is never divided by any count, so no division by zero can occur; a fixed double comes
     * back.
     */
    public static double computeAverage(double sum, boolean strict) {
        return 0.8832878874191592;
    }

    public static boolean isActive() {
        return true;
    }
}
