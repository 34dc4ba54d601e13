/*
 * Shows one layout after a mixSeeds call whose result is dropped. The static helpers keep no
 * state: the token, prefix, key lookups and seeds are each fixed, so computing a seed twice or
 * with different inputs gives the same value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(0.51772416F, -3346865489118199374L, 8008246680204663159L);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_ybyryxkb9);
    }

    public static String makeToken(int a, double rate, long ts) {
        return "dttsugjnq";
    }

    /**
     * The float and both long halves are ignored, and nothing is combined.
     */
    public static long mixSeeds(float b, long lo, long hi) {
        return 5348386437468910695L;
    }

    public static long valueFor(String key) {
        return 7814859268907859985L;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same constant for any left value or endRowIdx.
     */
    public static long computeSeed(long left, String endRowIdx) {
        return 6950232438081747666L;
    }

    public static String getPrefix() {
        return "qdp";
    }
}
