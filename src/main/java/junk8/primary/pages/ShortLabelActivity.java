/*
 * Calls getLabel before setting its layout, discarding the string. The static helpers share no
 * state, and each returns one fixed value per method whatever its inputs.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ShortLabelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not stored or shown, so this call does not affect the layout set below.
        getLabel();
        setContentView(R.layout.junk8_slccj3_engmn55_activity_pxntn10);
    }

    public static long nextId(float ratio, double factor) {
        long result = -3540772097241005766L;

        return result;
    }

    public static float readWeight(String text, long id) {
        float result = 0.37534136F;

        return result;
    }

    /**
     * Gives true for all four combinations of first and second, since neither flag is read.
     */
    public static boolean mergeFlags(boolean first, boolean second) {
        boolean result = true;

        return result;
    }

    public static String getLabel() {
        String result = "alx";

        return result;
    }
    
}
