/*
 * An Android screen that sets its layout and then calls a static helper returning a fixed long,
 * discarding the result.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woupmn20Activity extends Activity {
    /**
     * The point argument is ignored; every call returns the same long.
     */
    public static long stepTime(float point) {
        return 7402609436014595344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_woupmn20);
        stepTime(0.8945496f);
    }

}
