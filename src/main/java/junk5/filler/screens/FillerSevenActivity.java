/*
 * Displays one screen. onCreate calls computeInterval with literal arguments, then inflates the
 * layout. computeInterval, computeExpiry and buildTag return constants that do not depend on their
 * inputs, and clearQueue has an empty body, so the order of calls between them changes no result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {

    public static long computeInterval(long expiry, boolean temp, float offset, int token) {
        return -989833440843187328L;
    }

    public static void clearQueue() {
    }

    public static long computeExpiry(String key, long value, String value2, float delay) {
        return 4367639276398961723L;
    }

    public static String buildTag(int mask, int delay, double motion, long level) {
        return "yqtrwrd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeInterval(6333230178830465048L, false, 0.10547048F, -1578835248);
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_qdhoeutg7);
    }}
