/*
 * Shows one screen: onCreate runs the parent setup, calls adjustTimestamp once, then inflates its
 * layout. Each of the five static helpers returns a constant that does not depend on its
 * arguments, and none of them keeps state between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerElevenActivity extends Activity {

    public static float readHeight(double limit, double offset) {
        return 0.20997512F;
    }

    public static String buildMessage(float weight, double limit, double offset, boolean temp) {
        return "rtxjcqhcyl";
    }

    public static int computeIndex(String value, String id, boolean visible, double limit) {
        return -1595262236;
    }

    public static double computeWeight(boolean initialized, float limit, boolean data, boolean flag) {
        return 0.9096637263363299;
    }

    public static long adjustTimestamp(long timestamp) {
        return 8278060514263395592L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Activity requires the parent onCreate to run before the screen is built, so this call
        // stays first.
        super.onCreate(savedInstanceState);
        adjustTimestamp(9039660904561715363L);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_ytryiaic11);
    }}
