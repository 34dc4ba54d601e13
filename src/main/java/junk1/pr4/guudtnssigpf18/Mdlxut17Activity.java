/*
 * An Android screen that calls a static helper returning a fixed int, discards it and then sets
 * its layout. The other helper always returns false.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdlxut17Activity extends Activity {
    public static boolean accessToken(long id, boolean toggle, String text) {
        return false;
    }

    /**
     * Both id and count are ignored; every call returns the same positive int.
     */
    public static int makeValue(long id, long count) {
        return 1772987109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeValue(766307410226410256L, -8476319855183530874L);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_mdlxut17);
    }

}
