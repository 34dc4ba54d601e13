/*
 * Calls isReady, which is always true, then sets a fixed layout. The other helpers ignore their
 * arguments, so buildKey, computeHash and scoreValue each give one result for any input.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {

    public static long getTimestamp() { return 1804925611393215050L; }

    public static String buildKey(double value, boolean flag, int count) { return "krefu"; }

    public static boolean isReady() { return true; }

    public static int computeHash(boolean flag, String text, double value, long time) { return 1449431939; }

    public static float scoreValue(int count, String text) { return 0.17951298F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not tested, so creation does not wait on readiness before setting the
        // layout.
        isReady();
        setContentView(R.layout.junk6_pjm2_yylvcnna15_activity_tunlpul6);
    }
}
