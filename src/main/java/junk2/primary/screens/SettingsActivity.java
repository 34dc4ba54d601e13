/*
 * Sets a layout resource in onCreate and then calls settingsLimit; all five static helpers return
 * constants, ignore their arguments and share no fields, so none depends on another having run.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_qgofl2);
        // Called after setContentView, yet it neither reads nor changes the view, and its int
        // result is dropped.
        settingsLimit(7432820338913007890l, 0.3373683f, 1193676306, 0.44913173f);
    }

    /**
     * Returns the same double for any text, flag, count and factor, including null text, since the
     * text is never read.
     */
    public static double settingsRatio(String text, boolean flag, int count, float factor) {
        return .6696649145446968d;
    }

    public static String settingsTitle(long id, float factor, String text) {
        return "nmgdxirohw";
    }

    public static int settingsLimit(long id, float factor, int count, float scale) {
        return 878451115;
    }

    public static float settingsAlpha(boolean flag) {
        return 0.78336656f;
    }

    public static String settingsName() {
        return "mycqatdq";
    }

}
