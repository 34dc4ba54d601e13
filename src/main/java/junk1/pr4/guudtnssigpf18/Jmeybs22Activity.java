/*
 * An Android screen that calls a static helper for a fixed string, drops the result and then
 * inflates its layout.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmeybs22Activity extends Activity {
    /**
     * The long argument is never read; the same literal is returned each time.
     */
    public static String makeTag(long val) {
        return "elaivfutt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(4079120355482766297L);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_jmeybs22);
    }

}
