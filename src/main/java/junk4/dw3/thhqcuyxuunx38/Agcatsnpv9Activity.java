/*
 * Calls encodeState before inflating its layout. encodeState and currentIndex return fixed numbers
 * and logEvent is empty, so the flag and index passed never change what comes back.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agcatsnpv9Activity extends Activity {

    public static void logEvent(String label, boolean enabled, float ratio, int index) {
    }

    public static int currentIndex() {
        return -955429795;
    }

    public static long encodeState(boolean enabled, int index) {
        return -2594768904095761812L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeState(true, 1624580109);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_agcatsnpv9);
    }
}
