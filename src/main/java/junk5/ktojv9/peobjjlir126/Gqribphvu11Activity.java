/*
 * Displays one screen from its layout resource. Its five static helpers share no state: resetCache
 * and recordSample have empty bodies, and the rest return fixed literals whatever their input.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqribphvu11Activity extends Activity {

    public static float blendColor (float priority, String count, float metric, float weight) {
        return 0.8100476f;
    }

    public static void resetCache () {
    }

    public static void recordSample (long value, float priority, float ratio) {
    }

    public static String getCaption () {
        return "ottscvyn";
    }

    public static float fadeLevel (int rate) {
        return 0.7617055f;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // blendColor's float is not kept, so apart from platform setup, setting the layout is the
        // only effect of onCreate.
        blendColor (0.052223206f, "wkfip", 0.060377717f, 0.7742458f);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_gqribphvu11);

    }

}
