/*
 * Activity that calls parseAmount with fixed arguments, discards the result, and then inflates its
 * layout; the label, format and logging helpers are not called from onCreate.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqnep7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("cqtktptp", 0.3761847766322164, -1462027552);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_fqnep7);
    }

    /**
     * Neither input, rate nor defaultVal is read, so the string is never parsed and the same long
     * constant comes back on every call.
     */
    public static long parseAmount(String input, double rate, int defaultVal) {
        return -1705908376883247540L;
    }

    public static String getLabel() {
        return "kbkaeymjf";
    }

    public static String formatValue(int value, boolean negative) {
        return "wiwnqsf";
    }

    public static void logMessage(String msg) {
        // empty
    }
}
