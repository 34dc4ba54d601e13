/*
 * Calls tuneLevel with fixed arguments, then inflates its layout. nextStamp returns the same long
 * each time rather than advancing, pickTag and tuneLevel ignore their inputs, and flushBuffer does
 * nothing.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gamajx8Activity extends Activity {

    public static long nextStamp() {
        return 5339485110711869096L;
    }

    public static long pickTag(String label, long seed, double amount, boolean enabled) {
        return -5506305993587540969L;
    }

    public static void flushBuffer() {
    }

    public static double tuneLevel(int index, long seed, float ratio, int count) {
        return 0.47197999065417395;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneLevel(452010158, -4578819391356417793L, 0.86406857f, 1860241439);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_gamajx8);
    }
}
