/*
 * Activity that sets its layout and then calls computeOffset, whose result it discards.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svtaytp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_svtaytp12);
        computeOffset(0.01724559f, "ormehldch", 0.3648328712139882, "kjvjpqh");
    }

    /**
     * Gives the same double for every input, NaN included.
     */
    public static double computeFactor(double input) {
        return 0.6950991061014549;
    }

    /**
     * Returns one int for every scale, label, factor and suffix; neither string is read, so nulls
     * cause no exception.
     */
    public static int computeOffset(float scale, String label, double factor, String suffix) {
        return 1800374145;
    }

    public static void applyStyle(float weight, int priority, String tail) {
    }
}
