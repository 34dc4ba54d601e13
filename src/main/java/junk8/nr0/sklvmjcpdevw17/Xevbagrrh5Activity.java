/*
 * Activity that calls a tag formatter with a literal seed and then sets its layout; the formatter
 * returns the same string for any seed.
 */
package junk8.nr0.sklvmjcpdevw17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xevbagrrh5Activity extends Activity {
    public static String formatTag(long seed) {
        return "jpiidqp";
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-2630082714971070100L);
        setContentView(R.layout.junk8_nr0_sklvmjcpdevw17_activity_xevbagrrh5);
    }
}
