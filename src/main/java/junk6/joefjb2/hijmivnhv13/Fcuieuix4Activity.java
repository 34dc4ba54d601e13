/*
 * Shows one layout when created, after calling parseLevel on a fixed string. Every static helper
 * returns a constant, so parseLevel gives the same int for any status, null included, and its
 * result here is thrown away.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcuieuix4Activity extends Activity {
    public static boolean isReady(boolean active, int count, boolean locked) {
        return true;
    }

    public static int parseLevel(String status) {
        return 1420392224;
    }

    public static float getOpacity() {
        return 0.8616942f;
    }

    public static int pickColor(boolean active, float width, boolean enabled) {
        return -1159848023;
    }

    public static double calculateAngle(double width, String suffix, int index, int height) {
        return 0.10113097505779656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLevel("gnj");
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_fcuieuix4);
    }
}
