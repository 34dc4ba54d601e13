/*
 * An Android screen whose onCreate calls one static helper, discards its fixed long result and
 * sets the layout. Every helper ignores its parameters: three return constants and one has an
 * empty body.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihxta9Activity extends Activity {
    /**
     * None of point, label, id or toggle is read; the return is one fixed negative long.
     */
    public static long enrollEntity(double point, String label, long id, boolean toggle) {
        return -4453944174297526678L;
    }

    public static String shortenLabel(float point, boolean val) {
        return "mermkg";
    }

    /**
     * Empty body; size is not read.
     */
    public static void findMax(int size) {
    }

    public static double sampleLeft(long id, int level) {
        return 0.6490282065252199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enrollEntity(0.031452634311572414, "mrubk", 1092128816126656542L, false);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_ihxta9);
    }

}
