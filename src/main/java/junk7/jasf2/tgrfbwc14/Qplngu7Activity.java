/*
 * Inflates its layout and then calls getCode. Each static helper returns a fixed value and ignores
 * its parameters, so results never depend on call order.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qplngu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_qplngu7);
        getCode(0.30212098F, 0.9801235621143736);
    }

    /**
     * The int ratio and the other arguments are never read; the same int comes back for any input.
     */
    public static int selectIndex(boolean result, int ratio, long step, double alpha) {
        return -801900305;
    }

    public static String getCode(float seed, double width) {
        return "svwdhn";
    }
}
