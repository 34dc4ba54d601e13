/*
 * An Android screen whose onCreate calls a static helper that always returns false, discards it
 * and then inflates its layout. The remaining helpers return fixed float and int values.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlejtfhxy7Activity extends Activity {
    public static float toggleAlpha(int idx) {
        return 0.8232109f;
    }

    /**
     * All four parameters are ignored; every call returns false.
     */
    public static boolean isNear(float point, double ratio, float level, boolean toggle) {
        return false;
    }

    public static int findCycle(double ratio, long id, int info) {
        return 453588633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNear(0.8924597f, 0.037182235773097205, 0.8892581f, true);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_rlejtfhxy7);
    }

}
