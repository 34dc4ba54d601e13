/*
 * Activity that builds a summary from fixed inputs, ignores it, and then inflates its layout.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvrjlqh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(3696643582948572112L, "tibsj", 0.7152478070628642, true);
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_yvrjlqh1);
    }

    /**
     * window is never used as a divisor, so zero is accepted.
     */
    public static long computeBucket(long start, int window, float scale) {
        return -619609244870469617L;
    }

    /**
     * Returns the same string for every expiry, label, extra and compact flag.
     */
    public static String buildSummary(long expires, String label, double extra, boolean compact) {
        return "bomqq";
    }
}
