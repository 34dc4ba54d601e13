/*
 * An Android screen whose onCreate calls an empty static helper before setting its layout. The
 * other helpers ignore their arguments and return fixed values: two strings, a double and false.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjouu23Activity extends Activity {
    public static String buildTag() {
        return "wdgkr";
    }

    public static double fetchScale(float point) {
        return 0.05997229565969597;
    }

    /**
     * Empty body, so calling it before setContentView changes nothing.
     */
    public static void initArgs() {
    }

    /**
     * None of time, speed, point or text is read; the result is always false.
     */
    public static boolean extractError(double time, float speed, float point, String text) {
        return false;
    }

    public static String fetchName(boolean toggle, long count) {
        return "rtecu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_yjouu23);
    }

}
