/*
 * Shows its layout when the activity starts. The static helpers keep no state: resetAll does
 * nothing, and pickColor and nextOffset return fixed constants whatever arguments they get.
 */
package junk8.primary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ColorActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slccj3_engmn55_activity_vxbsgwha8);
    }

    public static void resetAll() {
    }

    public static int pickColor(float ratio, boolean enabled) {
        int result = 1569365897;

        return result;
    }

    /**
     * The offset passed in is not read, so the result never advances from it; every call gives the
     * same long.
     */
    public static long nextOffset(long offset, boolean enabled) {
        long result = 3113279508549960899L;

        return result;
    }
    
}
