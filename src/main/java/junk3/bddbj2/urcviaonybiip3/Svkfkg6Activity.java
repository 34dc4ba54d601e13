/*
 * Sets its layout and then calls indexOfKey, dropping its int result. The order does not matter,
 * since the call has no effect.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svkfkg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_svkfkg6);
        indexOfKey("qca", -1760294013373008051L);
    }

    /**
     * Returns a fixed int without searching for any key.
     */
    public static int indexOfKey(String label, long value) {
        return 454189654;
    }

    public static String headerText() {
        return "oxyw";
    }

}
