/*
 * Calls buildKey before setting its layout, then shows the layout. The helpers keep no state and
 * return constants regardless of their arguments.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order before setContentView has no effect here, because buildKey changes no state
        // and its string is discarded.
        buildKey(0.069811789969353, 0.16089132051482935, 8794791091281090714L, 0.59021497F);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_ofqybeivv4);
    }

    public static double calcRate(long id, float ratio) {
        double result = 0.45433650051596297;

        return result;
    }

    /**
     * The body is empty, so nothing is written or recorded for the factor, count or text passed
     * in.
     */
    public static void logEvent(double factor, int count, String text) {
    }

    public static String buildKey(double firstFactor, double secondFactor, long id, float ratio) {
        String result = "sofvqysxpk";

        return result;
    }
    
}
