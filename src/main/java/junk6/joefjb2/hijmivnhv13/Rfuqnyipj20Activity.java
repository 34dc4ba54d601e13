/*
 * Sets its layout on creation after calling getRetryCount and dropping its value. All static
 * helpers return constants that ignore their arguments, so buildSummary yields the same string for
 * any threshold, height or duration, and isEnabledFor is false for every timestamp.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfuqnyipj20Activity extends Activity {
    public static boolean isEnabledFor(long timestamp, boolean active) {
        return false;
    }

    public static float computeWeight(boolean locked, double scale, float height) {
        return 0.6099287f;
    }

    public static float computeRadius(double center, double factor, int height) {
        return 0.06597155f;
    }

    public static String buildSummary(double threshold, boolean active, int height, long duration) {
        return "cxvqvewpl";
    }

    public static int getRetryCount() {
        return -44021822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_rfuqnyipj20);
    }
}
