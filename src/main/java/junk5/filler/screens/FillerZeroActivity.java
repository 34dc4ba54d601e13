/*
 * Displays one screen. onCreate calls readLevel before inflating the layout. isAllowed and
 * isLocked always return false, buildToken returns one fixed string, readLevel returns a fixed
 * float, and applyMask has an empty body, so no result depends on arguments or earlier calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {

    public static void applyMask(float delay, int limit, long handler) {
    }

    public static boolean isAllowed(String token, boolean data, float level) {
        return false;
    }

    public static float readLevel() {
        return 0.33569503F;
    }

    public static boolean isLocked(String motion, double motion2) {
        return false;
    }

    public static String buildToken() {
        return "amiaubsngp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_svaffn0);
    }}
