/*
 * An Android screen that calls a static helper returning a fixed long, discards it and then
 * inflates its own layout resource.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eylalw11Activity extends Activity {
    /**
     * Both ratio and value are ignored; every call returns the same negative long.
     */
    public static long alterDuration(double ratio, long value) {
        return -2105026610912435121L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alterDuration(0.25099300492440346, -4369854606494228898L);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_eylalw11);
    }

}
