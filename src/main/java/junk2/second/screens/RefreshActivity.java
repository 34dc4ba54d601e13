/*
 * Calls refresh with an amount and a true flag before inflating a fixed layout; refresh has an
 * empty body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh(0.9152175010761943d, true);
        setContentView(R.layout.junk2_maatf3_wumfykmasse54_activity_xqwakmj2);
    }

    /**
     * Returns one fixed negative int, so flags and threshold never bound or shift the index.
     */
    public static int computeIndex(float level, int flags, int threshold) {
        return -1219934611;
    }

    public static void refresh(double amount, boolean active) {
    }
}
