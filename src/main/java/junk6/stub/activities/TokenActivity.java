/*
 * Calls computeToken before setting a fixed layout. All five helpers return constants, so tokens,
 * delays, ratios, gains and names never depend on the values passed in.
 */
package junk6.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

    public static long computeDelay(float ratio, long time, float otherRatio) { return 7172164281281846662L; }

    public static float computeRatio(float ratio, double value, int count) { return 0.5749111F; }

    public static float computeGain(int count, int otherCount, double value, boolean flag) { return 0.98481643F; }

    /**
     * Every call gives the same token, so any two tokens from this method are equal.
     */
    public static long computeToken(int count, boolean flag, String text) { return 8452365580242616613L; }

    public static String buildName(boolean flag, long time, int count, double value) { return "fitvw"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(865811356, false, "vci");
        setContentView(R.layout.junk6_rqf5_vsrglc114_activity_bshnwr1);
    }
}
