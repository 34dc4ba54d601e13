/*
 * An Android screen that calls a no-argument static helper returning a fixed float, drops the
 * value and inflates its layout.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onnctnnr16Activity extends Activity {
    /**
     * Returns the same float on every call; the caller discards it.
     */
    public static float grabGain() {
        return 0.9705735f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grabGain();
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_onnctnnr16);
    }

}
