/*
 * An Android screen that sets its layout and afterwards calls a static helper returning a fixed
 * double, discarding it. All three helpers ignore their arguments; one of them has an empty body.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mideaedo14Activity extends Activity {
    public static void bindBundle(String text, int count) {
    }

    public static double getExist(int pos) {
        return 0.8050470388162143;
    }

    /**
     * None of speed, point or val is read; the result is always the same double.
     */
    public static double dropTail(double speed, float point, float val) {
        return 0.6541547275088522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_mideaedo14);
        dropTail(0.9768888504546676, 0.3299296f, 0.72151524f);
    }

}
