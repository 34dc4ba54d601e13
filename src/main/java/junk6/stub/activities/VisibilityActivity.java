/*
 * Calls isVisible, then sets a fixed layout. isVisible is false and getAlpha returns a constant,
 * while flushBuffer and logMetrics return at once without doing any work.
 */
package junk6.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {

    public static float getAlpha() { return 0.30612916F; }

    public static boolean isVisible() { return false; }

    public static double computeDistance(String text, String otherText, boolean flag) { return 0.49268140969672325d; }

    public static void flushBuffer(double value) { return; }

    public static void logMetrics(boolean flag, double value, long time, int count) { return; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not acted on, so the layout is shown regardless.
        isVisible();
        setContentView(R.layout.junk6_rqf5_vsrglc114_activity_mtfxcu4);
    }
}
