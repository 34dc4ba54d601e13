/*
 * Calls smoothValue and discards its float before showing the layout. The helpers hold no state,
 * and each returns a constant or does nothing.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmllnnv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(614213197, 7247046443235742244L);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_tmllnnv21);
    }

    public static void releaseResources() {
        // no-op
    }

    /**
     * Returns one float for any y and x.
     */
    public static float smoothValue(int y, long x) {
        return 0.36025923F;
    }

    /**
     * Does not compare name and title, so two equal strings score the same as two different ones.
     */
    public static float similarityScore(String name, String title) {
        return 0.11916196F;
    }

    /**
     * Returns a constant double regardless of min, ratio, prefix and total.
     */
    public static double estimateCost(int min, float ratio, String prefix, int total) {
        return 0.009677839024371582;
    }

}
