/*
 * Displays one layout on creation; the static helpers ignore their inputs and return constants.
 */
package junk5.tlch9.tobihxoqhqewe33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkabmag4Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static long mapStamp(long sYear) {
        return 3562642454195456297L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always false, and the result is discarded before setContentView.
        isEnabled();
        setContentView(R.layout.junk5_tlch9_tobihxoqhqewe33_activity_fkabmag4);
    }
}
