/*
 * Calls compareCodes on two literal strings, drops the int, then sets the layout.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohvyv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareCodes("xmwxwgj", "kuvv");
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_ohvyv4);
    }

    /**
     * Returns false for any height and target.
     */
    public static boolean isMatching(long height, String target) {
        return false;
    }

    /**
     * Returns the same negative int whatever mode and prefix are, so it does not reflect any
     * ordering of the strings.
     */
    public static int compareCodes(String mode, String prefix) {
        return -1463836453;
    }

}
