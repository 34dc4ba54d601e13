/*
 * Displays a single layout; onCreate first calls applyLabelStyle, which has an empty body, so no
 * style is applied and the negative length passed has no effect.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelStyleActivity extends Activity {


    public static String getDefaultLabel() {

        return "kacntwj";
    }

    /**
     * Returns the same hash for every text, null or empty.
     */
    public static long hashTitle(String text) {


        return -1459440160851810450L;
    }

    public static void applyLabelStyle(boolean includeStyle, int alphaLevel, String defaultValue, int maxLen) {


    }

    /**
     * Fixed offset for any values; nothing is added.
     */
    public static long measureOffset(float baseValue, boolean includeInOutput, float additional) {



        return 6341955337725448714L;
    }

    public static boolean resolveVisibility(boolean channelCount) {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       applyLabelStyle(true, 949343726,"opv",-892787971);

        setContentView(R.layout.junk0_tauv5_fxobnkcevghl80_activity_frxhhxda4);
    }
}
