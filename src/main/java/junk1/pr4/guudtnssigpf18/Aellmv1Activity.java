/*
 * An Android screen whose onCreate calls a static helper that always returns true, then sets its
 * layout. The other helpers likewise return fixed values regardless of input.
 */
package junk1.pr4.guudtnssigpf18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aellmv1Activity extends Activity {
    public static int useId() {
        return 1006654982;
    }

    public static String parseString(long val) {
        return "xqoklig";
    }

    /**
     * The result depends on none of flag, id or val, so any inputs give true.
     */
    public static boolean saveValue(boolean flag, long id, long val) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call changes no state before the layout is set.
        saveValue(false, 3855103554097971786L, 2536511620053468629L);
        setContentView(R.layout.junk1_pr4_guudtnssigpf18_activity_aellmv1);
    }

}
